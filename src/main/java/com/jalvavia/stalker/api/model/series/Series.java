/*
 * Wraps one Js under the required key "js" so that a whole series response can be read and written
 * with kotlinx.serialization. SeriesSerializer decodes that single element by delegating to
 * Js.JsSerializer and records its presence in a one-bit mask. The mask constructor rejects input
 * that lacks the key. Serialization writes the wrapped Js back through the same delegate.
 */
package com.jalvavia.stalker.api.model.series;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

@Serializable
public final /* data */ class Series {
    public static final Companion Companion = new Companion();
    public final Js js;

    public static final class Companion {
        public final KSerializer<Series> serializer() {
            return SeriesSerializer.instance;
        }
    }

    public static final class SeriesSerializer implements GeneratedSerializer {
        public static final SeriesSerializer instance = new SeriesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SeriesSerializer seriesSerializer = instance;
            // One element, "js", marked non-optional, so index 0 is the only valid element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.series.Series", seriesSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // zf.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Made nullable so that an explicit null for "js" decodes to a null field instead of
            // failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.JsSerializer.instance)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object js = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // All nested decoding happens in Js.JsSerializer.deserialize, including its
                    // own required-"data" check, so a Js failure surfaces here.
                    js = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Js.JsSerializer.instance, js);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Series(seenMask, (Js) js);
        }

        public final void c() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Series self = (Series) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Series.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Written every time, null included, because the key is required and has no default
            // value to skip.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Js.JsSerializer.instance, self.js);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Bit 1 shows that "js" was read. Without it, throwMissingFieldException always throws
     * MissingFieldException. A key that is present with a null value still passes.
     */
    public Series(int i, Js js) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SeriesSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Series && Intrinsics.areEqual(this.js, ((Series) other).js);
    }

    /**
     * A null js hashes to 0; otherwise the result is Js.hashCode, which keeps it consistent with
     * equals.
     */
    public final int hashCode() {
        Js js = this.js;
        if (js == null) {
            return 0;
        }
        return js.hashCode();
    }

    public final String toString() {
        return "Series(js=" + this.js + ")";
    }
}
