/*
 * Carries one nullable Boolean under the key "js" and moves it between kotlinx.serialization
 * formats and Android Parcels. On the serializer path, decoding collects a mask of seen keys, and
 * the mask constructor requires "js" while still accepting null as its value. On the Parcel path,
 * writeToParcel writes a presence int followed by the value int. The creator reads them back in
 * the same order, turning a leading 0 into null. Equality, hashing and the string form depend only
 * on the stored Boolean.
 */
package com.jalvavia.stalker.api.model.channel.log;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ChannelLog implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its read
     * order must match writeToParcel.
     */
    public static final Parcelable.Creator<ChannelLog> CREATOR = new ChannelLogCreator();

    public final Boolean js;

    public static final class ChannelLogCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence int first: 0 means null and no second int is read; otherwise the
            // next int is the value, where any non-zero becomes true. Example: ints 1, 0 give
            // Boolean.FALSE; a single 0 gives null.
            return new ChannelLog(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by the Parcelable machinery to size arrays of this type; the entries start as
            // null.
            return new ChannelLog[size];
        }
    }

    public static final class Companion {
        public final KSerializer<ChannelLog> serializer() {
            return ChannelLogSerializer.INSTANCE;
        }
    }

    public static final class ChannelLogSerializer implements GeneratedSerializer {
        public static final ChannelLogSerializer INSTANCE = new ChannelLogSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.channel.log.ChannelLog", INSTANCE, 1);
            // Marked not optional, so decoding an object without "js" fails, although a null value
            // is accepted.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
                // -1 ends the object; since only index 0 exists, any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    js = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, js);
                    // Set even when the value was null, so {"js":null} gives a ChannelLog with a
                    // null field while {} fails in the constructor.
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ChannelLog(mask, (Boolean) js);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChannelLog channelLog = (ChannelLog) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelLog, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ChannelLog.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Always writes the key, null included, so the encoded output can be decoded again.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, channelLog.js);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // Used by the serializer; bit 0 of mask is set when "js" was read.
    public ChannelLog(int mask, Boolean bool) {
        if (1 == (mask & 1)) {
            this.js = bool;
        } else {
            // Throws MissingFieldException for the absent "js"; the throw that follows is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChannelLogSerializer.descriptor);
            throw null;
        }
    }

    public ChannelLog(Boolean bool) {
        this.js = bool;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelLog)) {
            return false;
        }
        ChannelLog channelLog = (ChannelLog) obj;
        return Intrinsics.areEqual(this.js, channelLog.js);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.js;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelLog(js=" + this.js + ")";
    }

    // Writes a presence flag, then the value (0 alone for null).
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean bool = this.js;
        if (bool == null) {
            value = 0;
        } else {
            // Example: true writes ints 1 then 1, and false writes 1 then 0; the creator reads
            // them back in this same order.
            parcel.writeInt(1);
            value = bool.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(value);
    }
}
