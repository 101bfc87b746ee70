/*
 * Pairs a language string with a name string and serves as the element type of GenreData's names
 * list, converting to and from kotlinx.serialization formats. NameSerializer.deserialize reads the
 * two keys in any order, marks each one present in a mask and builds the object through the mask
 * constructor. That constructor puts an empty string in place of any absent key.
 * NameSerializer.serialize writes a key only when its value is not the empty string or the encoder
 * asks for defaults, so a null value is still written.
 */
package com.jalvavia.iptv.api.model.genre;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Name {
    public static final Companion Companion = new Companion();

    /**
     * Becomes an empty string when the key is absent; an explicit null in the input is kept.
     */
    public final String language;

    /**
     * Becomes an empty string when the key is absent, the same rule as language.
     */
    public final String name;

    public static final class Companion {
        public final KSerializer<Name> serializer() {
            return NameSerializer.INSTANCE;
        }
    }

    /* Serializer for Name; both fields are optional and default to an empty string. */
    public static final class NameSerializer implements GeneratedSerializer {
        public static final NameSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            NameSerializer nameSerializer = new NameSerializer();
            INSTANCE = nameSerializer;
            // The count 2 must equal the two addElement calls; both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.Name", nameSerializer, 2);
            // Registration order fixes language as index 0 and name as index 1.
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            Object language = null;
            Object name = null;
            boolean reading = true;
            // Bit value 1 marks language and 2 marks name; input with only name gives mask 2.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a key that appears twice is decoded over
                    // the earlier result.
                    language = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, language);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments are language then name, matching the mask constructor.
            return new Name(mask, (String) language, (String) name);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Name name = (Name) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(name, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Name.Companion;
            // Starts true and is cleared when name is not "" or when defaults are forced, so the
            // name key is written in those two cases.
            boolean skipName = true;
            // A field is written only when it differs from its default, unless defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(name.language, "")) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name.language);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(name.name, "")) {
                skipName = false;
            }
            if (!skipName) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name.name);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both entries, in index order, each wrapped as nullable
            // because either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }
    }

    /**
     * These empty-string defaults must match the mask constructor and the comparisons in
     * serialize, or a round trip would not give back an equal object.
     */
    public Name() {
        this.language = "";
        this.name = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        // Null-aware comparison of both fields, the same fields hashCode uses.
        if (!Intrinsics.areEqual(this.language, name.language) || !Intrinsics.areEqual(this.name, name.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int nameHash = 0;
        // language's hash times 31 plus name's hash, with null counted as 0; two empty strings
        // give 0, so a default Name hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            nameHash = str2.hashCode();
        }
        return hashCode + nameHash;
    }

    @Override
    public final String toString() {
        String str = this.language;
        String str2 = this.name;
        return "Name(language=" + str + ", name=" + str2 + ")";
    }

    /* Used by the serializer; each bit of mask marks a field that was present in the input. */
    public Name(int mask, String str, String str2) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, NameSerializer.descriptor);
            throw null;
        }
        // A clear bit 1 means language was absent and gets ""; a set bit keeps the decoded value,
        // which may be null. Bit 2 below does the same for name.
        if ((mask & 1) == 0) {
            this.language = "";
        } else {
            this.language = str;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }
}
