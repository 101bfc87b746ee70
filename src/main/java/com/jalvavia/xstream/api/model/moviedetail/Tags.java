/*
 * Holds one optional language string together with its kotlinx.serialization serializer, with the
 * same structure as MovieData but a single element. Decoding records in bit 0 of a mask whether
 * the language key appeared. The two-argument constructor falls back to an empty string when it
 * did not. Encoding leaves the key out while it still equals that empty default, unless the format
 * requests defaults.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Tags {
    public static final Companion Companion = new Companion();
    /**
     * Can be null: an explicit null in the input is stored as null rather than replaced by the
     * empty default.
     */
    public final String language;

    public Tags() {
        this(0);
    }

    /**
     * Sets language to the same empty default that decoding uses when the key is absent.
     */
    public Tags(int mask) {
        this.language = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Tags && Intrinsics.areEqual(this.language, ((Tags) obj).language);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, and so does the empty default, because an empty string's hash is 0.
        return this.language == null ? 0 : this.language.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tags(language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: bit 0 of seenMask marks the language as present in the input.
    public Tags(int seenMask, String language) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TagsSerializer.descriptor);
            throw null;
        }
        // For input {"language":null} the bit is set and null is kept; for {} the bit is clear and
        // "" is stored.
        if ((seenMask & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
    }

    public static final class Companion {
        public final KSerializer<Tags> serializer() {
            return TagsSerializer.INSTANCE;
        }
    }

    public static final class TagsSerializer implements GeneratedSerializer {
        public static final TagsSerializer INSTANCE = new TagsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single element at index 0, marked optional so that an empty object still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.Tags",
                    INSTANCE, 1);
            serialDescriptor.addElement("language", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object language = null;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the object; index 0 is the only known element, and any other
                // index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated language key overwrites the earlier value.
                    language = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, language);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Tags(seenMask, (String) language);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Tags tags = (Tags) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tags, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Tags.Companion;
            // A null language is not equal to "", so it is written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tags.language, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tags.language);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single nullable string serializer at index 0, matching the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
