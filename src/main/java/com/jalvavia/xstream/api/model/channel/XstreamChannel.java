/*
 * Holds one channel record as twelve nullable string and integer fields, and converts it to and
 * from a kotlinx.serialization structure whose keys are snake_case names such as stream_id. The
 * nested serializer's static descriptor fixes the element order: element index i always pairs with
 * bit 1 << i in a presence mask. When decoding, that mask goes to the mask-taking constructor,
 * which fills any absent field with an empty string or zero. When encoding, a field still equal to
 * that default is skipped unless the encoder asks for defaults. The equals, hashCode and toString
 * methods cover the same twelve fields in the same order.
 */
package com.jalvavia.xstream.api.model.channel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Immutable value with public final fields; the Companion's serializer() hands out the shared
 * serializer instance.
 */
@Serializable
public final class XstreamChannel {
    /**
     * Static holder that exposes serializer(), so callers can reach the serializer from the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are nullable. Decoding leaves a field null when its key is present with an
     * explicit null value, and sets the default only when the key is absent.
     */
    public final String added;
    public final String categoryId;
    public final String customSid;
    public final String directSource;
    public final String epgChannelId;
    public final String name;
    /**
     * Counts and ids are boxed Integers rather than int, so an explicit null from the input can be
     * stored; the empty default for these fields is 0.
     */
    public final Integer num;
    public final String streamIcon;
    public final Integer streamId;
    public final String streamType;
    public final Integer tvArchive;
    public final Integer tvArchiveDuration;

    /**
     * Builds the all-default channel, with every string "" and every number 0. Decoding an empty
     * object {} leaves the mask at 0, so that instance equals this one.
     */
    public XstreamChannel() {
        Integer integer = 0;
        Integer integer1 = 0;
        Integer integer2 = 0;
        Integer integer3 = 0;
        added = "";
        categoryId = "";
        customSid = "";
        directSource = "";
        epgChannelId = "";
        name = "";
        num = integer;
        streamIcon = "";
        streamId = integer1;
        streamType = "";
        tvArchive = integer2;
        tvArchiveDuration = integer3;
    }

    /**
     * Lists the fields in declaration order as XstreamChannel(added=..., ...,
     * tvArchiveDuration=...). A null field appears as the text null, and an empty string as
     * nothing after the equals sign.
     */
    @Override
    public final String toString() {
        String added = this.added;
        String categoryId = this.categoryId;
        String customSid = this.customSid;
        String directSource = this.directSource;
        String epgChannelId = this.epgChannelId;
        String name = this.name;
        Integer num = this.num;
        String streamIcon = this.streamIcon;
        Integer streamId = this.streamId;
        String streamType = this.streamType;
        Integer tvArchive = this.tvArchive;
        Integer tvArchiveDuration = this.tvArchiveDuration;
        StringBuilder builder = new StringBuilder("XstreamChannel(added=").append(added).append(", categoryId=").append(categoryId)
                .append(", customSid=");
        builder.append(customSid).append(", directSource=").append(directSource).append(", epgChannelId=");
        builder.append(epgChannelId).append(", name=").append(name).append(", num=");
        builder.append(num).append(", streamIcon=").append(streamIcon).append(", streamId=");
        builder.append(streamId).append(", streamType=").append(streamType).append(", tvArchive=");
        return builder.append(tvArchive).append(", tvArchiveDuration=").append(tvArchiveDuration).append(")").toString();
    }

    /** Constructor used by the generated serializer; bits of {@code seen} mark the fields that were present. */
    public XstreamChannel(int seen, String added, String categoryId, String customSid, String directSource,
            String epgChannelId, String name, Integer num, String streamIcon, Integer streamId, String streamType,
            Integer tvArchive, Integer tvArchiveDuration) {
        Integer integer = 0;
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, XstreamChannelSerializer.descriptor);
            throw null;
        }
        // Each bit tests whether the element at that index was read: bit 0x1 is added, up to bit
        // 0x800 for tv_archive_duration. For example, input with only name and stream_id gives
        // seen = 0x20 | 0x100 = 0x120, so those two fields take the arguments and the other ten
        // get their defaults.
        if ((seen & 1) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
        if ((seen & 2) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 4) == 0) {
            this.customSid = "";
        } else {
            this.customSid = customSid;
        }
        if ((seen & 8) == 0) {
            this.directSource = "";
        } else {
            this.directSource = directSource;
        }
        if ((seen & 0x10) == 0) {
            this.epgChannelId = "";
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 0x20) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // One boxed zero is shared by the four integer defaults. Equality still compares by value,
        // so sharing the box does not change equals.
        if ((seen & 0x40) == 0) {
            this.num = integer;
        } else {
            this.num = num;
        }
        if ((seen & 0x80) == 0) {
            this.streamIcon = "";
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 0x100) == 0) {
            this.streamId = integer;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 0x200) == 0) {
            this.streamType = "";
        } else {
            this.streamType = streamType;
        }
        if ((seen & 0x400) == 0) {
            this.tvArchive = integer;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen & 0x800) == 0) {
            this.tvArchiveDuration = integer;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and a null and a non-null as unequal, so
     * records decoded with explicit nulls compare without throwing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XstreamChannel)) {
            return false;
        }
        XstreamChannel channel = (XstreamChannel) o;
        // A field holding an empty string is not equal to a null one, so an absent key and an
        // explicit null give unequal channels.
        if (!Intrinsics.areEqual(added, channel.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, channel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customSid, channel.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(directSource, channel.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, channel.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(num, channel.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamIcon, channel.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamId, channel.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamType, channel.streamType)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvArchive, channel.tvArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvArchiveDuration, channel.tvArchiveDuration)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields in the same order as equals, using h = (h + fieldHash) * 31, with 0
     * standing in for null. Equal channels therefore hash equally. The int arithmetic wraps on
     * overflow instead of failing.
     */
    @Override
    public final int hashCode() {
        String added = this.added;
        int i = 0;
        // For example, if added is "" (hash 0), the running value after this step is 0 * 31 = 0.
        int i1 = (added == null ? 0 : added.hashCode()) * 31;
        String categoryId = this.categoryId;
        int i2 = (i1 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String customSid = this.customSid;
        int i3 = (i2 + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.directSource;
        int i4 = (i3 + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int i5 = (i4 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String name = this.name;
        int i6 = (i5 + (name == null ? 0 : name.hashCode())) * 31;
        Integer num = this.num;
        int i7 = (i6 + (num == null ? 0 : num.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int i8 = (i7 + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        Integer streamId = this.streamId;
        int i10 = (i8 + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamType = this.streamType;
        int i11 = (i10 + (streamType == null ? 0 : streamType.hashCode())) * 31;
        Integer tvArchive = this.tvArchive;
        int i12 = (i11 + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        Integer tvArchiveDuration = this.tvArchiveDuration;
        // The last field is added without the trailing * 31, so the hash ends with that field's
        // contribution.
        return i12 + (tvArchiveDuration != null ? tvArchiveDuration.hashCode() : i);
    }

    /**
     * Gives access to the single serializer instance, so every call shares one descriptor.
     */
    public static final class Companion {
        public final KSerializer<XstreamChannel> serializer() {
            return XstreamChannelSerializer.INSTANCE;
        }
    }

    /**
     * Maps the channel to a structure with twelve optional elements. Reading and writing both use
     * the static descriptor's element indices 0 to 11.
     */
    public static final class XstreamChannelSerializer implements GeneratedSerializer {
        public static final XstreamChannelSerializer INSTANCE = new XstreamChannelSerializer();
        /**
         * Built once in the static block below. Its element names and order decide both the wire
         * keys and the bit assigned to each field in the presence mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Twelve is the element count. addElement must be called in field order, since index n
            // here is the index used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.xstream.api.model.channel.XstreamChannel", INSTANCE, 12);
            // The true flag marks each element optional, so a missing key is allowed and the
            // constructor's defaults fill it in.
            serialDescriptor.addElement("added", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("custom_sid", true);
            serialDescriptor.addElement("direct_source", true);
            serialDescriptor.addElement("epg_channel_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("num", true);
            serialDescriptor.addElement("stream_icon", true);
            serialDescriptor.addElement("stream_id", true);
            serialDescriptor.addElement("stream_type", true);
            serialDescriptor.addElement("tv_archive", true);
            serialDescriptor.addElement("tv_archive_duration", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each value is kept in a local
         * and its bit is set in seen, and the channel is built once the decoder signals the end.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = XstreamChannelSerializer.descriptor;
            // beginStructure must be paired with the endStructure call after the loop; the decoder
            // for the rest of the input depends on that pairing.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals start null. Each one is passed back as the previous value when its element is
            // decoded again.
            Object customSid = null;
            Object categoryId = null;
            Object added = null;
            Object name = null;
            Object streamType = null;
            Object streamIcon = null;
            Object epgChannelId = null;
            Object streamId = null;
            Object num = null;
            Object tvArchive = null;
            Object tvArchiveDuration = null;
            Object directSource = null;
            // Presence mask handed to the constructor; bit n is set once element n has been read.
            int seen = 0;
            int reading = 1;
            // Loops until decodeElementIndex reports the end of the structure. If the same key
            // appears twice, the later value replaces the earlier one and the bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Decoded with the nullable string serializer, so an explicit null is
                        // stored as null and still counts as present.
                        added = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, added);
                        seen |= 1;
                        break;
                    case 1:
                        categoryId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                categoryId);
                        seen |= 2;
                        break;
                    case 2:
                        customSid = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                customSid);
                        seen |= 4;
                        break;
                    case 3:
                        directSource = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                directSource);
                        seen |= 8;
                        break;
                    case 4:
                        epgChannelId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                epgChannelId);
                        seen |= 0x10;
                        break;
                    case 5:
                        name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                        seen |= 0x20;
                        break;
                    case 6:
                        // Integer elements use the nullable int serializer. A quoted or
                        // non-numeric value is handled by the decoder, not here.
                        num = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, num);
                        seen |= 0x40;
                        break;
                    case 7:
                        streamIcon = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                streamIcon);
                        seen |= 0x80;
                        break;
                    case 8:
                        streamId = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE,
                                streamId);
                        seen |= 0x100;
                        break;
                    case 9:
                        streamType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                                streamType);
                        seen |= 0x200;
                        break;
                    case 10:
                        tvArchive = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE,
                                tvArchive);
                        seen |= 0x400;
                        break;
                    case 11:
                        tvArchiveDuration = input.decodeNullableSerializableElement(descriptor, 11,
                                IntSerializer.INSTANCE, tvArchiveDuration);
                        seen |= 0x800;
                        continue;
                    // An index outside 0 to 11 has no field to receive it and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so decoder errors at the end of the
            // structure surface before a channel is returned.
            input.endStructure(descriptor);
            // The casts follow the element types: indices 6, 8, 10 and 11 are Integer and the rest
            // are String. Swapping serializers in the switch without changing these casts would
            // fail at runtime with ClassCastException.
            return new XstreamChannel(seen, (String) added, (String) categoryId, (String) customSid,
                    (String) directSource, (String) epgChannelId, (String) name, (Integer) num, (String) streamIcon,
                    (Integer) streamId, (String) streamType, (Integer) tvArchive, (Integer) tvArchiveDuration);
        }

        /**
         * Writes elements in index order. A field is skipped when the encoder does not want
         * defaults and the value equals its default ("" or 0).
         */
        @Override
        public final void serialize(Encoder encoder, Object o) {
            XstreamChannel channel = (XstreamChannel) o;
            // These checks throw at once on a null encoder or value, before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channel, "value");
            PluginGeneratedSerialDescriptor descriptor = XstreamChannelSerializer.descriptor;
            // Every element write below must happen between beginStructure and the endStructure at
            // the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = XstreamChannel.Companion;
            // Only element 0's answer is kept in a variable; the other elements ask the encoder
            // again at their own check.
            boolean encodeDefaults = output.shouldEncodeElementDefault(
                    descriptor, 0);
            int encodeLast = 0;
            // Elements still holding their default value are written only when defaults are encoded
            if ((encodeDefaults || !Intrinsics.areEqual(channel.added, "") ? 1 : 0) != 0) {
                // A null string is not equal to "", so a null field is always written, as an
                // explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channel.added);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(channel.categoryId, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channel.categoryId);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(channel.customSid, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channel.customSid);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(channel.directSource, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, channel.directSource);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(channel.epgChannelId, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, channel.epgChannelId);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(channel.name, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, channel.name);
            }
            Integer num;
            int encodeNum;
            // The integer is skipped only when it is non-null and exactly 0. For example, num = 0
            // is omitted when defaults are off, while num = null or num = 5 is written.
            if (!output.shouldEncodeElementDefault(descriptor, 6) && (num = channel.num) != null && num.intValue() == 0) {
                encodeNum = 0;
            } else {
                encodeNum = 1;
            }
            if (encodeNum != 0) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, channel.num);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(channel.streamIcon, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, channel.streamIcon);
            }
            Integer streamId;
            int encodeStreamId;
            if (!output.shouldEncodeElementDefault(descriptor, 8) && (streamId = channel.streamId) != null && streamId.intValue() == 0) {
                encodeStreamId = 0;
            } else {
                encodeStreamId = 1;
            }
            if (encodeStreamId != 0) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, channel.streamId);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(channel.streamType, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, channel.streamType);
            }
            Integer tvArchive;
            int encodeTvArchive;
            if (!output.shouldEncodeElementDefault(descriptor, 10) && (tvArchive = channel.tvArchive) != null && tvArchive.intValue() == 0) {
                encodeTvArchive = 0;
            } else {
                encodeTvArchive = 1;
            }
            if (encodeTvArchive != 0) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, channel.tvArchive);
            }
            Integer tvArchiveDuration;
            // Same rule for tv_archive_duration: it is written when defaults are requested, when
            // it is null, or when it is non-zero. The null test runs before intValue() so that
            // intValue() is never called on null.
            if (output.shouldEncodeElementDefault(descriptor, 11) || (tvArchiveDuration = channel.tvArchiveDuration) == null
                    || tvArchiveDuration.intValue() != 0) {
                encodeLast = 1;
            }
            if (encodeLast != 0) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE,
                        channel.tvArchiveDuration);
            }
            // Ends the structure opened above; the encoder needs this call to finish the object.
            output.endStructure(descriptor);
        }

        /**
         * Returns the same static descriptor that serialize and deserialize use, so callers see
         * the exact element names and order.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        /**
         * Returns one serializer per element in index order, each wrapped as nullable to match the
         * nullable decode and encode calls. The array's order must stay aligned with the
         * descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 5 are strings and 6 is an integer. The pattern then alternates string
            // and integer for 7 to 10, ending with an integer at 11.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }
    }
}
