/*
 * Wraps a single nullable Js under the key "js" and converts it to and from kotlinx.serialization
 * formats. The nested serializer builds a one-element descriptor once. It decodes by reading
 * element indices until the decoder reports the end, then passes a bitmask of seen keys to the
 * mask constructor. That constructor demands that "js" was present, even if its value is null.
 * Encoding writes the same single element, and equality, hashing and the string form all depend on
 * that one field.
 */
package com.jalvavia.stalker.api.model.channel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ChannelsJs {
    /**
     * Gives callers the generated serializer through serializer(), so code can ask the class for
     * it without naming the nested serializer type.
     */
    public static final Companion Companion = new Companion();

    /**
     * May be null: both constructors and the nullable child serializer accept an explicit null,
     * but the key itself must be present when decoding.
     */
    public final Js js;

    public static final class Companion {
        public final KSerializer<ChannelsJs> serializer() {
            return ChannelsJsSerializer.INSTANCE;
        }
    }

    public static final class ChannelsJsSerializer implements GeneratedSerializer {
        public static final ChannelsJsSerializer INSTANCE = new ChannelsJsSerializer();
        /**
         * Built once in the static block; index 0 is "js", marked not optional, which is why
         * decoding an object without that key fails.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.channel.ChannelsJs", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position in this array must match the descriptor index; the Js serializer is wrapped
            // as nullable so an explicit null decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.JsSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean running = true;
            int mask = 0;
            Object js = null;
            while (running) {
                // -1 means the decoder has no more keys for this object; any index other than 0
                // cannot be mapped to a field and aborts with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    js = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Js.JsSerializer.INSTANCE, js);
                    // Set even when the value was null, so {"js":null} yields a ChannelsJs with a
                    // null field while {} fails in the constructor.
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ChannelsJs(mask, (Js) js);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChannelsJs channelsJs = (ChannelsJs) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelsJs, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ChannelsJs.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Written unconditionally, null included, so the output always carries the key the
            // decoder requires.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Js.JsSerializer.INSTANCE, channelsJs.js);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // Used by the serializer; bit 0 of mask is set when "js" was read.
    public ChannelsJs(int mask, Js js) {
        if (1 == (mask & 1)) {
            this.js = js;
        } else {
            // Throws MissingFieldException naming the absent required key; the throw that follows
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChannelsJsSerializer.descriptor);
            throw null;
        }
    }

    public ChannelsJs(Js js) {
        this.js = js;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsJs)) {
            return false;
        }
        ChannelsJs channelsJs = (ChannelsJs) obj;
        // Intrinsics.areEqual treats two null fields as equal and otherwise delegates to
        // Js.equals.
        return Intrinsics.areEqual(this.js, channelsJs.js);
    }

    @Override
    public final int hashCode() {
        Js js = this.js;
        if (js == null) {
            return 0;
        }
        return js.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelsJs(js=" + this.js + ")";
    }
}
