/*
 * Wraps a single required element, "js", that holds a Js value, and supplies a
 * kotlinx.serialization serializer for the wrapper. Decoding reads the nested object through
 * Js.JsSerializer and records in a one-bit mask whether "js" appeared. It passes the value and the
 * mask to the constructor, which throws a missing-field exception when the bit is unset. Encoding
 * always writes the js element, even when it is null, and equality, hashing and the string form
 * depend on js alone.
 */
package com.jalvavia.stalker.api.model.serieslink;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SeriesLink {
    public static final Companion Companion = new Companion();
    /**
     * This field can be null when the input gives "js": null, because the element is decoded as
     * nullable; only its absence is rejected.
     */
    public final Js js;

    // Used by the generated serializer: bit 1 of seen must be set because "js" is required.
    public SeriesLink(int seen, Js js) {
        // Example: for {"js":{...}} seen is 1 and the value is stored; for {} seen stays 0, so the
        // required-field check reports js as missing against the expected mask 1.
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SeriesLinkSerializer.descriptor);
            throw null;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesLink)) {
            return false;
        } else {
            SeriesLink link = (SeriesLink) other;
            return Intrinsics.areEqual(this.js, link.js);
        }
    }

    @Override
    public int hashCode() {
        // Reuses the Js hash directly, with 0 for null, which keeps it consistent with equals.
        return this.js == null ? 0 : this.js.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesLink(js=" + this.js + ")";
    }

    /**
     * Shared serializer for the wrapper; its single element index 0 stands for js and for bit 1 of
     * the mask.
     */
    public static final class SeriesLinkSerializer implements GeneratedSerializer {
        public static final SeriesLinkSerializer INSTANCE = new SeriesLinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the Js serializer as nullable, matching how deserialize and serialize treat
            // the element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.JsSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.serieslink.SeriesLink",
                    INSTANCE, 1);
            // Passing false registers js as non-optional in the descriptor, which matches the
            // constructor's check of bit 1.
            serialDescriptor.addElement("js", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = SeriesLinkSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object js = null;
            int seen = 0;
            // Uses the same loop as Js: -1 ends reading, index 0 decodes the nested object and
            // sets bit 1, and any other index fails with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the js key repeats, the later decoded value replaces the earlier one.
                        js = input.decodeNullableSerializableElement(descriptor, 0, Js.JsSerializer.INSTANCE, js);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The missing-field error comes from the constructor, not from this method, when seen
            // is still 0.
            return new SeriesLink(seen, (Js) js);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesLink link = (SeriesLink) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            PluginGeneratedSerialDescriptor descriptor = SeriesLinkSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SeriesLink.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Unlike the Js fields, js has no default, so it is written every time, null included.
            output.encodeNullableSerializableElement(descriptor, 0, Js.JsSerializer.INSTANCE, link.js);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void configure() {}
    }

    public static final class Companion {
        public final KSerializer<SeriesLink> serializer() {
            return SeriesLinkSerializer.INSTANCE;
        }
    }
}
