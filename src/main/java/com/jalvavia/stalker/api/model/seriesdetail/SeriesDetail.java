/*
 * Wraps a single Js value under the serial key "js" and converts it only through
 * kotlinx.serialization, with no Parcel support. Decoding requires the key to be present but
 * allows its value to be null, and the nested object is handled by delegating to Js.JsSerializer
 * in both directions.
 */
package com.jalvavia.stalker.api.model.seriesdetail;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SeriesDetail {
    public static final com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail.Companion Companion;
    /**
     * Null when the input held "js": null.
     */
    public final com.jalvavia.stalker.api.model.seriesdetail.Js js;

    /**
     * Bit 1 of seen is set once "js" was decoded; without it the constructor throws
     * MissingFieldException, so an object missing the key never gets built.
     */
    public SeriesDetail(int seen, com.jalvavia.stalker.api.model.seriesdetail.Js js) {
        super();
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail.SeriesDetailSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail)) {
            return false;
        }
        SeriesDetail detail = (SeriesDetail) other;
        if (!Intrinsics.areEqual(this.js, detail.js)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the wrapped Js, or is 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int result;
        result = this.js == null ? 0 : this.js.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        // Gives text such as "SeriesDetail(js=Js(...))", or "SeriesDetail(js=null)".
        return "SeriesDetail(js=" + this.js + ")";
    }

    static {
        Companion = new SeriesDetail.Companion();
    }

    public static final class SeriesDetailSerializer implements GeneratedSerializer {
        public static final com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail.SeriesDetailSerializer INSTANCE;
        public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        static {
            INSTANCE = new SeriesDetail.SeriesDetailSerializer();
            // Holds one required element at index 0, matching the indexes used by serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] arr = new KSerializer[1];
            arr[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Js.JsSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, java.lang.Object value) {
            final com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail seriesDetail = (SeriesDetail) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seriesDetail, "value");
            PluginGeneratedSerialDescriptor descriptor = SeriesDetailSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes the element, null included, through the nullable path.
            output.encodeNullableSerializableElement(descriptor, 0, Js.JsSerializer.INSTANCE, seriesDetail.js);
            output.endStructure(descriptor);
        }

        public final void c() {
        }

        /**
         * Reads indexes until -1; index 0 decodes the nested Js and sets bit 1, and any other
         * index throws UnknownFieldException. A repeated key replaces the earlier value.
         */
        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = SeriesDetailSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object obj2 = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj2 = input.decodeNullableSerializableElement(descriptor, 0, Js.JsSerializer.INSTANCE, obj2);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail seriesDetail = new SeriesDetail(seen, (Js) obj2);
            return seriesDetail;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared SeriesDetailSerializer singleton.
         */
        public final KSerializer<com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail> serializer() {
            return com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail.SeriesDetailSerializer.INSTANCE;
        }
    }
}
