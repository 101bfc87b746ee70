/*
 * Holds a localized channel name as a language string and a name string, and converts it to and
 * from kotlinx.serialization formats. NameSerializer is reached through Companion.serializer(). It
 * decodes elements into a bit mask plus values and passes them to the three-argument constructor,
 * which uses "" for any element the input lacked. Encoding writes language at index 0 and name at
 * index 1, and omits either one that still equals "" unless the format wants defaults.
 */
package com.jalvavia.iptv.api.model.channel;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Name {
    public static final Companion Companion = new Companion();
    /**
     * Either field can be null when the input carried an explicit null for it; the null-aware
     * equals and hashCode handle that case.
     */
    public final String language;
    public final String name;

    /**
     * Default instance, equal to one decoded from an empty structure.
     */
    public Name() {
        language = "";
        name = "";
    }

    // Bits of seenMask tell which properties were present in the decoded input.
    public Name(int seenMask, String language, String name) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, NameSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks language and bit 2 marks name. For example, input {"name": "News"} decodes
        // with mask 2, so language becomes "" and name becomes "News".
        if ((seenMask & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Name)) {
            return false;
        }
        Name other = (Name) o;
        // Uses null-aware comparison, so matching nulls count as equal.
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Computes language*31 + name, with 0 for a null field. It uses the same fields as equals,
        // so equal objects hash alike.
        int result = (language == null ? 0 : language.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null".
        return "Name(language=" + language + ", name=" + name + ")";
    }

    public static final class Companion {
        public final KSerializer<Name> serializer() {
            return NameSerializer.INSTANCE;
        }
    }

    public static final class NameSerializer implements GeneratedSerializer {
        public static final NameSerializer INSTANCE = new NameSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Name",
                    INSTANCE, 2);
            // The element order fixes indices 0 language and 1 name, which deserialize, serialize
            // and childSerializers all use. Both elements are optional.
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = NameSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object language = null;
            int reading = 1;
            Object name = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1. Index 0 fills language, index 1 fills
            // name, and each sets its mask bit; any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    }
                    language = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The casts hold because only StringSerializer produced these values. A missing
            // element leaves null here, and the constructor replaces it with "" according to the
            // mask.
            return new Name(seenMask, (String) language, (String) name);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Name name = (Name) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(name, "value");
            PluginGeneratedSerialDescriptor descriptor = NameSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Name.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            // Each element is written when defaults are requested or its value is not "". For
            // example, a Name with language "en" and name "" writes only language under a format
            // that omits defaults.
            if ((encodeDefaults || !Intrinsics.areEqual(name.language, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name.language);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name.name, "") ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name.name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the nullable string serializers for elements 0 and 1, in descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
