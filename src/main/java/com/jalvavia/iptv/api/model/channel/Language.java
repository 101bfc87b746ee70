/*
 * Holds a channel language record made of a code, a numeric id and a name, and converts it to and
 * from any kotlinx.serialization format. LanguageSerializer is the one serializer, reached through
 * Companion.serializer(). Its descriptor fixes the element indices 0 code, 1 id and 2 name, and
 * both deserialize and serialize rely on them. Decoding reads elements in whatever order the
 * format gives them and records each one seen in a bit mask. It then passes the values and the
 * mask to the four-argument constructor, which fills any absent element with "" or 0. Encoding
 * leaves out a property that still equals its default, unless the format asks for defaults.
 */
package com.jalvavia.iptv.api.model.channel;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Language {
    public static final Companion Companion = new Companion();
    /**
     * Any of these fields can be null after decoding, because an element given explicitly as null
     * is kept as null rather than replaced by its default; equals, hashCode and serialize all
     * handle that case.
     */
    public final String code;
    public final Integer id;
    public final String name;

    // The argument is ignored; every property takes its default value.
    public Language(int i) {
        Integer integer = 0;
        code = "";
        id = integer;
        name = "";
    }

    @Override
    public final String toString() {
        String code = this.code;
        Integer id = this.id;
        String name = this.name;
        return new StringBuilder().append("Language(code=").append(code).append(", id=").append(id).append(", name=")
                .append(name).append(")").toString();
    }

    // Bits of seenMask tell which properties were present in the decoded input.
    public Language(int seenMask, Integer id, String code, String name) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LanguageSerializer.descriptor);
            throw null;
        }
        // Mask bits follow the descriptor indices: 1 is code, 2 is id and 4 is name. For example,
        // input holding only name gives mask 4, so code becomes "", id becomes 0 and name takes
        // the decoded value.
        if ((seenMask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.id = (seenMask & 2) == 0 ? Integer.valueOf(0) : id;
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Builds the all-default instance, which equals what decoding an empty structure produces.
     */
    public Language() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Language)) {
            return false;
        }
        Language language = (Language) o;
        // Uses null-aware equality, so two null codes count as equal.
        if (!Intrinsics.areEqual(code, language.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, language.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, language.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Combines the hashes as (code*31 + id)*31 + name, with 0 for a null field. It uses the
        // same fields as equals, so equal objects hash alike.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Integer id = this.id;
        int result1 = (result + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        return result1 + (name != null ? name.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * Returns the shared LanguageSerializer singleton, the entry point a format uses to encode
         * or decode Language.
         */
        public final KSerializer<Language> serializer() {
            return LanguageSerializer.INSTANCE;
        }
    }

    public static final class LanguageSerializer implements GeneratedSerializer {
        public static final LanguageSerializer INSTANCE = new LanguageSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements are added in index order 0 code, 1 id, 2 name, and each is marked optional,
            // so the input does not have to contain it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Language",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = LanguageSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object id = null;
            int reading = 1;
            Object name = null;
            Object code = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, which means no elements are left. Each
            // branch decodes one element with its nullable serializer, passes in the earlier value
            // in case the key repeats, and sets that element's mask bit. Any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            seenMask |= 4;
                            continue;
                        }
                        id = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, id);
                        seenMask |= 2;
                        continue;
                    }
                    code = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            String codeValue = (String) code;
            Integer idValue = (Integer) id;
            String nameValue = (String) name;
            // The constructor takes id before code, unlike the field order, so the arguments are
            // passed in that order.
            return new Language(seenMask, idValue, codeValue, nameValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Language language = (Language) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(language, "value");
            PluginGeneratedSerialDescriptor descriptor = LanguageSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Language.Companion;
            // Each property is written when the format wants defaults or when its value differs
            // from the default. A null code is not equal to "", so it is written as null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            if ((encodeDefaults || !Intrinsics.areEqual(language.code, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language.code);
            }
            Integer id;
            int encodeId;
            // id is skipped only when defaults are not wanted and id is non-null and 0. For
            // example, id 7 is always written, and a null id is written as null.
            if (!output.shouldEncodeElementDefault(descriptor, 1) && (id = language.id) != null && id.intValue() == 0) {
                encodeId = 0;
            } else {
                encodeId = 1;
            }
            if (encodeId != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, language.id);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(language.name, "") ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, language.name);
            }
            // Closes the structure. It must come after every element write.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
