/*
 * Models a response holding a numeric code, a list of ChannelData entries and a text message, and
 * converts it to and from kotlinx.serialization formats. ChannelSerializer.deserialize walks the
 * encoded elements by index, keeps the last value seen for each one and records which ones
 * appeared in a bitmask. The mask constructor then fills every absent field with its default: 0,
 * the empty list or the empty string. serialize goes the other way and leaves out any field that
 * still equals that default, unless the format asks for defaults. The wire key for channelData is
 * "data", not the field name.
 */
package com.jalvavia.iptv.api.model.channel;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Channel {
    /**
     * Gives callers the serializer through Channel.Companion.serializer(), which always returns
     * the one shared ChannelSerializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Nullable: a "code" element that is present but null decodes to null rather than 0, because
     * only a missing element triggers the default.
     */
    public final Integer code;

    /**
     * Filled from the "data" key. When that key is absent, the field holds the shared EmptyList
     * singleton, which cannot be modified.
     */
    public final List<ChannelData> channelData;

    public final String message;

    public static final class Companion {
        public final KSerializer<Channel> serializer() {
            return ChannelSerializer.INSTANCE;
        }
    }

    /**
     * Builds a Channel with exactly the defaults the serializer compares against. Serializing such
     * an instance therefore writes no elements unless the format requests defaults.
     */
    public Channel() {
        Integer zero = 0;
        EmptyList empty = EmptyList.INSTANCE;
        this.code = zero;
        this.channelData = (List<ChannelData>) empty;
        this.message = "";
    }

    /**
     * Prints the fields in declaration order. A default instance prints as Channel(code=0,
     * channelData=[], message=).
     */
    @Override
    public final String toString() {
        Integer num = this.code;
        List<ChannelData> list = this.channelData;
        String str = this.message;
        StringBuilder sb = new StringBuilder("Channel(code=");
        sb.append(num);
        sb.append(", channelData=");
        sb.append(list);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used by deserialize. Bit 1 marks code, bit 2 marks channelData and bit 4 marks message. The
     * arguments come in the order code, message, list, which is not the descriptor order, so
     * callers must match it. For mask 5 (1 + 4), code and message are taken from the arguments and
     * channelData becomes the empty list.
     */
    public Channel(int mask, Integer num, String str, List list) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ChannelSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = num;
        }
        if ((mask & 2) == 0) {
            this.channelData = EmptyList.INSTANCE;
        } else {
            this.channelData = list;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }

    /**
     * Compares all three fields with null-safe equality, so two instances with null codes are
     * equal. The lists are compared element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!Intrinsics.areEqual(this.code, channel.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelData, channel.channelData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, channel.message)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (h(code) * 31 + h(channelData)) * 31 + h(message), counting
     * null as 0; int overflow wraps around. A default instance gives (0 * 31 + 1) * 31 + 0 = 31,
     * since an empty list hashes to 1.
     */
    @Override
    public final int hashCode() {
        Integer num = this.code;
        int messageHash = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<ChannelData> list = this.channelData;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return hashCode2 + messageHash;
    }

    public static final class ChannelSerializer implements GeneratedSerializer {
        public static final ChannelSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChannelSerializer channelSerializer = new ChannelSerializer();
            INSTANCE = channelSerializer;
            // The order of the addElement calls fixes the indices (0 code, 1 data, 2 message) that
            // deserialize, serialize and childSerializers all rely on. The true flag marks each
            // element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Channel", channelSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Object dataValue = null;
            Object codeValue = null;
            Object messageValue = null;
            while (reading) {
                // Returns the next element index, or -1 when the structure has no more elements,
                // which ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the previous value lets a repeated element replace the earlier one.
                    // The mask bit is set even when the decoded value is null.
                    codeValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, codeValue);
                    mask |= 1;
                } else if (index == 1) {
                    dataValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(ChannelData.ChannelDataSerializer.INSTANCE), dataValue);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 cannot belong to this descriptor, so decoding
                        // aborts.
                        throw new UnknownFieldException(index);
                    }
                    messageValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, messageValue);
                    mask |= 4;
                }
            }
            // Must run after the loop so the decoder can close the structure before the Channel is
            // built.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The arguments go in the order code, message, list to match the mask constructor's
            // parameters.
            return new Channel(mask, (Integer) codeValue, (String) messageValue, (List) dataValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Channel channel = (Channel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channel, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fields that still hold their default value are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(channel.code, 0)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, channel.code);
            }
            // The comparison uses List equality, so any empty list counts as the default and is
            // skipped, not only the EmptyList singleton.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(channel.channelData, EmptyList.INSTANCE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(ChannelData.ChannelDataSerializer.INSTANCE), channel.channelData);
            }
            // A null message is not equal to "", so it is always written, as null.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(channel.message, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, channel.message);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries must follow the descriptor's index order. Each entry is nullable, while
            // the ChannelData elements inside the list are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(new ArrayListSerializer(ChannelData.ChannelDataSerializer.INSTANCE)), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE)};
        }

        public final void c() {
        }
    }
}
