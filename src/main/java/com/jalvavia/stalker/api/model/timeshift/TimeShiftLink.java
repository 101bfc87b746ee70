/*
 * Wraps one Js under the wire key "js" and serializes it through TimeShiftLinkSerializer, which
 * hands the inner object to Js.JsSerializer. Unlike the other models in this package, "js" is a
 * required element. Decoding records it in bit 0 of a mask, and the constructor throws a
 * missing-field exception when that bit is clear. An explicit null still counts as present, so the
 * js field can be null.
 */
package com.jalvavia.stalker.api.model.timeshift;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The only constructor takes the decode mask, so instances are normally built by
 * TimeShiftLinkSerializer.
 */
@Serializable
public final class TimeShiftLink {
    public static final Companion Companion = new Companion();
    public final Js js;

    /**
     * seen must have bit 0 set. For example, seen = 1 stores js, even if it is null, while seen =
     * 0 reports that the required element is missing.
     */
    public TimeShiftLink(int seen, Js js) {
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TimeShiftLinkSerializer.descriptor);
            // Ending this branch with a throw lets the final field stay unassigned on this path
            // without a compile error.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeShiftLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.js, ((TimeShiftLink) other).js)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the Js hash, or 0 when js is null, which matches the null-aware equals.
     */
    @Override
    public final int hashCode() {
        Js js2 = this.js;
        return js2 == null ? 0 : js2.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeShiftLink(js=" + this.js + ")";
    }

    public static final class Companion {
        public final KSerializer<TimeShiftLink> serializer() {
            return TimeShiftLinkSerializer.INSTANCE;
        }
    }

    public static final class TimeShiftLinkSerializer implements GeneratedSerializer {
        public static final TimeShiftLinkSerializer INSTANCE = new TimeShiftLinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single element, with its optional flag set to false, which makes "js" required
            // during decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.TimeShiftLink",
                    INSTANCE, 1);
            serialDescriptor.addElement("js", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void prepare() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The Js serializer is wrapped as nullable, so null in the input decodes to a null js
            // and does not fail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.JsSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = TimeShiftLinkSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object value = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested object is decoded by Js.JsSerializer, and a repeated key replaces
                    // the earlier value.
                    value = input.decodeNullableSerializableElement(desc, 0, Js.JsSerializer.INSTANCE, value);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            return new TimeShiftLink(seen, (Js) value);
        }

        /**
         * The element has no default, so js is always written, including when it is null; there is
         * no shouldEncodeElementDefault check here.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            TimeShiftLink timeShiftLink = (TimeShiftLink) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timeShiftLink, "value");
            PluginGeneratedSerialDescriptor desc = TimeShiftLinkSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = TimeShiftLink.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeNullableSerializableElement(desc, 0, Js.JsSerializer.INSTANCE, timeShiftLink.js);
            output.endStructure(desc);
        }
    }
}
