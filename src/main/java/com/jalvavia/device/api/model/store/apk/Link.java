/*
 * Holds an optional active flag, a label and a URL, and converts them to and from a
 * kotlinx.serialization format through the nested LinkSerializer, which Companion.serializer()
 * returns as a singleton. Decoding reads elements by index and records each one read in a bit
 * mask. It then passes that mask to the four-argument constructor, which puts FALSE or an empty
 * string in place of each absent element. Encoding writes an element equal to its default only
 * when the format asks for defaults. Equality, hashing and toString cover all three fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Link {
    /**
     * Shared instance through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field may still be null: a null decoded for a present key is stored as is, though both
     * constructors otherwise start from FALSE or an empty string.
     */
    public final Boolean active;
    public final String label;
    public final String url;

    /**
     * Builds the all-default value, the same one the serializer yields for an empty object; it
     * prints as Link(active=false, label=, url=).
     */
    public Link() {
        active = Boolean.FALSE;
        label = "";
        url = "";
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Link(active=").append(active).append(", label=")
                .append(label).append(", url=").append(url).append(")").toString();
    }

    // Used by the serializer; bits of seenMask tell which fields were present
    public Link(int seenMask, Boolean active, String label, String url) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LinkSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 stand for active, label and url. Example: decoding only a label of Docs
        // gives seenMask 2, so active is FALSE, label is Docs and url is empty.
        this.active = (seenMask & 1) == 0 ? Boolean.FALSE : active;
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link link = (Link) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(active, link.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, link.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, link.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, null counting as 0. For new Link(), FALSE
        // hashes to 1237 and the empty strings to 0, so the result is 1237*31*31 = 1188757.
        int result = (active == null ? 0 : active.hashCode()) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<Link> serializer() {
            return LinkSerializer.INSTANCE;
        }
    }

    /**
     * Uses one descriptor whose element indices 0, 1 and 2 stand for active, label and url in both
     * deserialize and serialize.
     */
    public static final class LinkSerializer implements GeneratedSerializer {
        /**
         * Declared above the static block so it is already set when handed to the descriptor,
         * since Java runs static initializers in textual order.
         */
        public static final LinkSerializer INSTANCE = new LinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Link",
                    INSTANCE, 3);
            // The true flag marks each element optional, so input that omits it decodes without a
            // missing-field error and the constructor supplies the default.
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = LinkSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object label = null;
            int reading = 1;
            Object url = null;
            Object active = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Each known
            // index decodes one nullable element and sets its mask bit, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                            seenMask |= 4;
                            continue;
                        }
                        label = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seenMask |= 2;
                        continue;
                    }
                    active = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, active);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the object in the decoder before the Link is built from the
            // collected values and mask.
            input.endStructure(descriptor);
            return new Link(seenMask, (Boolean) active, (String) label, (String) url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Link link = (Link) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            PluginGeneratedSerialDescriptor descriptor = LinkSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Link.Companion;
            // An element is written if the format asks for defaults or its value differs from the
            // default. A Link with only label Docs set writes just label, and a null field differs
            // from its default, so it is written as null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            if ((encodeDefaults || !Intrinsics.areEqual(link.active, Boolean.FALSE) ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, link.active);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(link.label, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link.label);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(link.url, "") ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link.url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Link has no type parameters, so this returns the empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in the same index order as the addElement calls
            // in the static block.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
