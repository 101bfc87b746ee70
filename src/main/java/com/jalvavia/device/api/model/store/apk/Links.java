/*
 * Holds four optional link strings named first, last, next and prev, each defaulting to an empty
 * string, and serializes them through the nested LinksSerializer singleton. Decoding collects
 * elements by index into a four-bit mask. The five-argument constructor uses that mask to keep the
 * values read and default the rest. Encoding leaves out any element still equal to an empty string
 * unless the format asks for defaults. MarketApk embeds a Links and compares it with new Links(0)
 * to decide whether to write it, which depends on the equals defined here.
 */
package com.jalvavia.device.api.model.store.apk;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Links {
    public static final Companion Companion = new Companion();
    /**
     * Any of these can be null when the input carried an explicit null for its key.
     */
    public final String first;
    public final String last;
    public final String next;
    public final String prev;

    /**
     * Sets every field to an empty string whatever the int argument is; the no-arg constructor and
     * MarketApk both use it to build the default value.
     */
    public Links(int ignored) {
        first = "";
        last = "";
        next = "";
        prev = "";
    }

    @Override
    public final String toString() {
        return new StringBuilder("Links(first=").append(first).append(", last=").append(last).append(", next=").append(next).append(", prev=")
                .append(prev).append(")").toString();
    }

    // Used by the serializer; bits of seenMask tell which fields were present
    public Links(int seenMask, String first, String last, String next, String prev) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LinksSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 match indices 0 to 3. Example: input holding only next and prev gives
        // seenMask 12, so first and last become empty while next and prev keep their decoded
        // values.
        if ((seenMask & 1) == 0) {
            this.first = "";
        } else {
            this.first = first;
        }
        if ((seenMask & 2) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seenMask & 4) == 0) {
            this.next = "";
        } else {
            this.next = next;
        }
        if ((seenMask & 8) == 0) {
            this.prev = "";
        } else {
            this.prev = prev;
        }
    }

    /**
     * Delegates to the int constructor, so both produce an object equal to new Links(0).
     */
    public Links() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Links)) {
            return false;
        }
        Links links = (Links) o;
        // Null-aware comparison of each field; a Links whose four fields are all empty equals new
        // Links(0), which is what MarketApk's encoder tests against.
        if (!Intrinsics.areEqual(first, links.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(last, links.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, links.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(prev, links.prev)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, null as 0. The empty string hashes to 0, so
        // the default Links hashes to 0, the same as one with all fields null, though equals still
        // tells them apart.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        return result + (prev != null ? prev.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<Links> serializer() {
            return LinksSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; indices 0 to 3 stand for first, last, next and prev in both
     * directions.
     */
    public static final class LinksSerializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, because that block passes INSTANCE to the descriptor.
         */
        public static final LinksSerializer INSTANCE = new LinksSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Links",
                    INSTANCE, 4);
            // All four elements are optional, so an empty object decodes to the default Links.
            serialDescriptor.addElement("first", true);
            serialDescriptor.addElement("last", true);
            serialDescriptor.addElement("next", true);
            serialDescriptor.addElement("prev", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = LinksSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object first = null;
            int reading = 1;
            Object last = null;
            Object next = null;
            Object prev = null;
            int seenMask = 0;
            // Reads element indices until -1 ends the object. Any index other than -1 and 0 to 3
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                prev = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, prev);
                                seenMask |= 8;
                                continue;
                            }
                            next = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, next);
                            seenMask |= 4;
                            continue;
                        }
                        last = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, last);
                        seenMask |= 2;
                        continue;
                    }
                    first = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, first);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask, not a null check, decides the defaults: a key decoded as null keeps null
            // because its bit is set.
            return new Links(seenMask, (String) first, (String) last, (String) next, (String) prev);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Links links = (Links) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(links, "value");
            PluginGeneratedSerialDescriptor descriptor = LinksSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Links.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            // Fields equal to an empty string are left out unless shouldEncodeElementDefault
            // returns true for that index. A null field is never equal to the empty string, so it
            // is always written, as null.
            if ((encodeDefaults || !Intrinsics.areEqual(links.first, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, links.first);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(links.last, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, links.last);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(links.next, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, links.next);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(links.prev, "") ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, links.prev);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same index order as the descriptor, all four as nullable strings.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
