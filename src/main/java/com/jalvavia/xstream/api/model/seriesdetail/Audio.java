/*
 * Holds one audio stream's descriptive fields as an immutable value and converts it in two ways:
 * to and from kotlinx.serialization formats, and to and from an Android Parcel. For decoding,
 * `$serializer.deserialize` reads elements by index into locals and records each one it saw in a
 * bitmask. The mask constructor then fills in absent fields with defaults ("" or 0) and rejects
 * input that lacks "disposition". Encoding walks the same 19 descriptor indices and leaves out
 * values equal to those defaults, unless the encoder asks for defaults. The Parcel path writes
 * fields in a fixed order with presence flags, and `Creator.createFromParcel` must read them back
 * in that same order.
 */
package com.jalvavia.xstream.api.model.seriesdetail;

import kotlinx.serialization.encoding.CompositeEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Marks the class for the kotlinx.serialization plugin; the nested `$serializer` below is what the
 * Companion hands out for it.
 */
@Serializable
public final class Audio implements Parcelable {
    /**
     * Entry point that kotlinx.serialization callers use to obtain the serializer, for example
     * when passing it to a format's decode call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<Audio> CREATOR = new Creator();
    /**
     * Every field is public, final and nullable. Whether a missing value shows up as null or as a
     * default depends on the creation path: the plain constructor and the Parcel path keep nulls,
     * while decoding an absent key stores "" or 0.
     */
    public final String timeBase;
    public final String rFrameRate;
    public final String profile;
    /**
     * Integer fields are boxed so that null can be represented; both the Parcel format and the
     * encoder treat null separately from 0.
     */
    public final Integer startPts;
    public final Integer index;
    public final String channelLayout;
    public final String codecName;
    public final String startTime;
    /**
     * The only element that the descriptor marks as not optional, so decoding fails when its key
     * is absent; it is still typed nullable, so an explicit null value is accepted.
     */
    public final Disposition disposition;
    public final String codecTag;
    public final String sampleRate;
    public final Integer channels;
    public final String sampleFmt;
    public final String codecTimeBase;
    public final String codecTagString;
    public final Integer bitsPerSample;
    public final String avgFrameRate;
    public final String codecType;
    public final String codecLongName;

    /**
     * Gives Java callers access to the serializer through the static Companion field.
     */
    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer<Audio> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plugin-style serializer that maps between Audio and a structured encoding by element index,
     * with indices 0 to 18 in descriptor order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize, getDescriptor and the mask constructor's missing-field
         * report, so the element order here fixes every index used in those methods.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Created before the descriptor because the descriptor constructor takes the
            // serializer instance as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The capacity 19 must equal the number of addElement calls below and the number of
            // entries returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.seriesdetail.Audio", $serializer, 19);
            // The string is the serial key read from or written to the input, and the second
            // argument marks the element optional. Index follows call order: "time_base" is 0 and
            // "codec_long_name" is 18.
            pluginGeneratedSerialDescriptor.addElement("time_base", true);
            pluginGeneratedSerialDescriptor.addElement("r_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("start_pts", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("channel_layout", true);
            pluginGeneratedSerialDescriptor.addElement("codec_name", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            // Index 8 is passed false, which makes it required; the mask constructor enforces this
            // by checking bit 256 (1 << 8).
            pluginGeneratedSerialDescriptor.addElement("disposition", false);
            pluginGeneratedSerialDescriptor.addElement("codec_tag", true);
            pluginGeneratedSerialDescriptor.addElement("sample_rate", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("sample_fmt", true);
            pluginGeneratedSerialDescriptor.addElement("codec_time_base", true);
            pluginGeneratedSerialDescriptor.addElement("codec_tag_string", true);
            pluginGeneratedSerialDescriptor.addElement("bits_per_sample", true);
            pluginGeneratedSerialDescriptor.addElement("avg_frame_rate", true);
            pluginGeneratedSerialDescriptor.addElement("codec_type", true);
            pluginGeneratedSerialDescriptor.addElement("codec_long_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Lists element serializers in descriptor order; formats that inspect the structure
         * without an instance rely on index i here matching element i.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Every entry is wrapped as nullable, which matches the nullable fields and lets an
            // explicit null be decoded for any key, including the required disposition.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Disposition.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void c() {
        }

        /**
         * Returns an Audio built through the mask constructor, so keys that are absent get
         * defaults rather than null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens the structure; every decode call below passes the same descriptor so that
            // indices resolve to the keys registered in the static block.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Locals start as null and are typed Object. Each one is cast to its field type only
            // when the constructor is called at the end.
            Object timeBase = null;
            Object rFrameRate = null;
            Object profile = null;
            Object startPts = null;
            Object index = null;
            Object channelLayout = null;
            Object codecName = null;
            Object startTime = null;
            Object disposition = null;
            Object codecTag = null;
            Object sampleRate = null;
            Object channels = null;
            Object sampleFmt = null;
            Object codecTimeBase = null;
            Object codecTagString = null;
            Object bitsPerSample = null;
            Object avgFrameRate = null;
            Object codecType = null;
            Object codecLongName = null;
            // Bit i is set when element i was read. For example, input holding only "time_base"
            // and "disposition" gives 1 | 256 = 257.
            int mask = 0;
            boolean decoding = true;
            // Loops until the decoder reports the end of the structure. Keys may arrive in any
            // order because dispatch is by index, not by position.
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal, which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed as the old value, so if a key repeats, the
                        // decoder is given the earlier result and the later read is what gets
                        // stored.
                        timeBase = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, timeBase);
                        // Setting the bit even when the decoded value is null is what separates an
                        // explicit null (kept as null) from an absent key (replaced by a default).
                        mask |= 1;
                        break;
                    case 1:
                        rFrameRate = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, rFrameRate);
                        mask |= 2;
                        break;
                    case 2:
                        profile = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, profile);
                        mask |= 4;
                        break;
                    case 3:
                        startPts = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, startPts);
                        mask |= 8;
                        break;
                    case 4:
                        index = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, index);
                        mask |= 16;
                        break;
                    case 5:
                        channelLayout = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, channelLayout);
                        mask |= 32;
                        break;
                    case 6:
                        codecName = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, codecName);
                        mask |= 64;
                        break;
                    case 7:
                        startTime = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, startTime);
                        mask |= 128;
                        break;
                    case 8:
                        // Disposition's own serializer handles the nested object; bit 256 here is
                        // the one the mask constructor requires.
                        disposition = input.decodeNullableSerializableElement(serialDesc, 8, Disposition.Companion.serializer(), disposition);
                        mask |= 256;
                        break;
                    case 9:
                        codecTag = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, codecTag);
                        mask |= 512;
                        break;
                    case 10:
                        sampleRate = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, sampleRate);
                        mask |= 1024;
                        break;
                    case 11:
                        channels = input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, channels);
                        mask |= 2048;
                        break;
                    case 12:
                        sampleFmt = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, sampleFmt);
                        mask |= 4096;
                        break;
                    case 13:
                        codecTimeBase = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, codecTimeBase);
                        mask |= 8192;
                        break;
                    case 14:
                        codecTagString = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, codecTagString);
                        mask |= 16384;
                        break;
                    case 15:
                        bitsPerSample = input.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, bitsPerSample);
                        mask |= 32768;
                        break;
                    case 16:
                        avgFrameRate = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, avgFrameRate);
                        mask |= 65536;
                        break;
                    case 17:
                        codecType = input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, codecType);
                        mask |= 131072;
                        break;
                    case 18:
                        codecLongName = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, codecLongName);
                        mask |= 262144;
                        break;
                    // Any index outside 0 to 18 aborts decoding with an exception that carries the
                    // index.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before construction; if the constructor then throws for a
            // missing disposition, the decoder has already been ended.
            input.endStructure(serialDesc);
            // The casts are valid because each local was filled only by the serializer for its own
            // type, or left null.
            return new Audio(mask, (String) timeBase, (String) rFrameRate, (String) profile, (Integer) startPts, (Integer) index, (String) channelLayout, (String) codecName, (String) startTime, (Disposition) disposition, (String) codecTag, (String) sampleRate, (Integer) channels, (String) sampleFmt, (String) codecTimeBase, (String) codecTagString, (Integer) bitsPerSample, (String) avgFrameRate, (String) codecType, (String) codecLongName);
        }

        /**
         * Returns the static descriptor built once in the static initializer.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 18 and leaves out those equal to the mask
         * constructor's defaults, so an encode followed by a decode restores them.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A non-Audio value fails at this cast with ClassCastException, before the null checks
            // run.
            Audio self = (Audio) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every encode call below must use this same descriptor so that indices match the keys
            // registered in the static block.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Audio.Companion;
            // The element is written if the encoder asks for defaults, or if the value differs
            // from "". A null string is not equal to "", so null is written explicitly.
            boolean encodeFirst = output.shouldEncodeElementDefault(serialDesc, 0);
            if (encodeFirst || !Intrinsics.areEqual(self.timeBase, "")) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.timeBase);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.rFrameRate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.rFrameRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.profile, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.profile);
            }
            // Integer rule: write when null, when non-zero, or when the encoder asks for defaults.
            // A stored 0 is left out because decoding an absent key gives 0 back.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.startPts == null || self.startPts.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.startPts);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.index == null || self.index.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.index);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.channelLayout, "")) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.channelLayout);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.codecName, "")) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.codecName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.startTime, "")) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.startTime);
            }
            // Disposition has no default to compare against, so it is always written, null
            // included; this keeps the required key present on decode.
            output.encodeNullableSerializableElement(serialDesc, 8, Disposition.Companion.serializer(), self.disposition);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.codecTag, "")) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.codecTag);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.sampleRate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.sampleRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.channels == null || self.channels.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.channels);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.sampleFmt, "")) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.sampleFmt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.codecTimeBase, "")) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.codecTimeBase);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.codecTagString, "")) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.codecTagString);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.bitsPerSample == null || self.bitsPerSample.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.bitsPerSample);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.avgFrameRate, "")) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.avgFrameRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.codecType, "")) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.codecType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.codecLongName, "")) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.codecLongName);
            }
            // Ends the structure that was opened with beginStructure; the format may not finish
            // the object otherwise.
            output.endStructure(serialDesc);
        }
    }

    /**
     * Rebuilds an Audio from the byte layout that writeToParcel produces; the two must change
     * together.
     */
    public static final class Creator implements Parcelable.Creator<Audio> {
        @Override
        public final Audio createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in field order. Each
            // nullable Integer or Disposition first reads a flag int: non-zero means a value
            // follows, 0 means null and nothing more is read.
            return new Audio(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Disposition.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given size with every slot null, for Parcel code that reads
         * arrays of Audio.
         */
        @Override
        public final Audio[] newArray(int size) {
            return new Audio[size];
        }
    }

    /**
     * Stores every argument exactly as given, nulls included; no defaults are applied here, unlike
     * the mask constructor.
     */
    public Audio(String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        this.timeBase = timeBase;
        this.rFrameRate = rFrameRate;
        this.profile = profile;
        this.startPts = startPts;
        this.index = index;
        this.channelLayout = channelLayout;
        this.codecName = codecName;
        this.startTime = startTime;
        this.disposition = disposition;
        this.codecTag = codecTag;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.sampleFmt = sampleFmt;
        this.codecTimeBase = codecTimeBase;
        this.codecTagString = codecTagString;
        this.bitsPerSample = bitsPerSample;
        this.avgFrameRate = avgFrameRate;
        this.codecType = codecType;
        this.codecLongName = codecLongName;
    }

    /**
     * 0 means the parceled data holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two Audio values are equal when all 19 fields are pairwise equal; areEqual treats two nulls
     * as equal and does not call equals on null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching the
        // fields.
        if (!(other instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) other;
        return Intrinsics.areEqual(this.timeBase, audio.timeBase) && Intrinsics.areEqual(this.rFrameRate, audio.rFrameRate) && Intrinsics.areEqual(this.profile, audio.profile) && Intrinsics.areEqual(this.startPts, audio.startPts) && Intrinsics.areEqual(this.index, audio.index) && Intrinsics.areEqual(this.channelLayout, audio.channelLayout) && Intrinsics.areEqual(this.codecName, audio.codecName) && Intrinsics.areEqual(this.startTime, audio.startTime) && Intrinsics.areEqual(this.disposition, audio.disposition) && Intrinsics.areEqual(this.codecTag, audio.codecTag) && Intrinsics.areEqual(this.sampleRate, audio.sampleRate) && Intrinsics.areEqual(this.channels, audio.channels) && Intrinsics.areEqual(this.sampleFmt, audio.sampleFmt) && Intrinsics.areEqual(this.codecTimeBase, audio.codecTimeBase) && Intrinsics.areEqual(this.codecTagString, audio.codecTagString) && Intrinsics.areEqual(this.bitsPerSample, audio.bitsPerSample) && Intrinsics.areEqual(this.avgFrameRate, audio.avgFrameRate) && Intrinsics.areEqual(this.codecType, audio.codecType) && Intrinsics.areEqual(this.codecLongName, audio.codecLongName);
    }

    /**
     * Folds the 19 fields with multiplier 31 in field order, counting null as 0, so objects that
     * are equal by equals get the same hash.
     */
    @Override
    public final int hashCode() {
        String timeBase = this.timeBase;
        // Each step multiplies by 31 after adding; for a single non-null timeBase with hash h and
        // every other field null, the result is h * 31^18 with int overflow wrapping.
        int result = (timeBase != null ? timeBase.hashCode() : 0) * 31;
        String rFrameRate = this.rFrameRate;
        result = (result + (rFrameRate != null ? rFrameRate.hashCode() : 0)) * 31;
        String profile = this.profile;
        result = (result + (profile != null ? profile.hashCode() : 0)) * 31;
        Integer startPts = this.startPts;
        result = (result + (startPts != null ? startPts.hashCode() : 0)) * 31;
        Integer index = this.index;
        result = (result + (index != null ? index.hashCode() : 0)) * 31;
        String channelLayout = this.channelLayout;
        result = (result + (channelLayout != null ? channelLayout.hashCode() : 0)) * 31;
        String codecName = this.codecName;
        result = (result + (codecName != null ? codecName.hashCode() : 0)) * 31;
        String startTime = this.startTime;
        result = (result + (startTime != null ? startTime.hashCode() : 0)) * 31;
        Disposition disposition = this.disposition;
        result = (result + (disposition != null ? disposition.hashCode() : 0)) * 31;
        String codecTag = this.codecTag;
        result = (result + (codecTag != null ? codecTag.hashCode() : 0)) * 31;
        String sampleRate = this.sampleRate;
        result = (result + (sampleRate != null ? sampleRate.hashCode() : 0)) * 31;
        Integer channels = this.channels;
        result = (result + (channels != null ? channels.hashCode() : 0)) * 31;
        String sampleFmt = this.sampleFmt;
        result = (result + (sampleFmt != null ? sampleFmt.hashCode() : 0)) * 31;
        String codecTimeBase = this.codecTimeBase;
        result = (result + (codecTimeBase != null ? codecTimeBase.hashCode() : 0)) * 31;
        String codecTagString = this.codecTagString;
        result = (result + (codecTagString != null ? codecTagString.hashCode() : 0)) * 31;
        Integer bitsPerSample = this.bitsPerSample;
        result = (result + (bitsPerSample != null ? bitsPerSample.hashCode() : 0)) * 31;
        String avgFrameRate = this.avgFrameRate;
        result = (result + (avgFrameRate != null ? avgFrameRate.hashCode() : 0)) * 31;
        String codecType = this.codecType;
        result = (result + (codecType != null ? codecType.hashCode() : 0)) * 31;
        String codecLongName = this.codecLongName;
        // The last field is added without a final multiply, which ends the fold.
        return result + (codecLongName != null ? codecLongName.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; nulls appear as the text "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Audio(timeBase=");
        sb.append(this.timeBase);
        sb.append(", rFrameRate=");
        sb.append(this.rFrameRate);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", startPts=");
        sb.append(this.startPts);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", channelLayout=");
        sb.append(this.channelLayout);
        sb.append(", codecName=");
        sb.append(this.codecName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", disposition=");
        sb.append(this.disposition);
        sb.append(", codecTag=");
        sb.append(this.codecTag);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", sampleFmt=");
        sb.append(this.sampleFmt);
        sb.append(", codecTimeBase=");
        sb.append(this.codecTimeBase);
        sb.append(", codecTagString=");
        sb.append(this.codecTagString);
        sb.append(", bitsPerSample=");
        sb.append(this.bitsPerSample);
        sb.append(", avgFrameRate=");
        sb.append(this.avgFrameRate);
        sb.append(", codecType=");
        sb.append(this.codecType);
        sb.append(", codecLongName=");
        sb.append(this.codecLongName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Layout: strings go straight through writeString, while Integer and Disposition fields write
     * a 1/0 presence flag followed by the value when it is present; createFromParcel reads the
     * same sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.timeBase);
        parcel.writeString(this.rFrameRate);
        parcel.writeString(this.profile);
        // For example, startPts = 5 writes 1 then 5, and null writes only 0, so the reader knows
        // whether a second int follows.
        if (this.startPts != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.startPts.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.index != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.index.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.channelLayout);
        parcel.writeString(this.codecName);
        parcel.writeString(this.startTime);
        // The nested object writes its own fields through its writeToParcel, passing the same
        // flags, after the presence flag.
        Disposition disposition = this.disposition;
        if (disposition != null) {
            parcel.writeInt(1);
            disposition.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.codecTag);
        parcel.writeString(this.sampleRate);
        if (this.channels != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.channels.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.sampleFmt);
        parcel.writeString(this.codecTimeBase);
        parcel.writeString(this.codecTagString);
        if (this.bitsPerSample != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.bitsPerSample.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.avgFrameRate);
        parcel.writeString(this.codecType);
        parcel.writeString(this.codecLongName);
    }

    // Used by the generated serializer; each bit of the mask marks a field present in the input.
    public Audio(int mask, String timeBase, String rFrameRate, String profile, Integer startPts, Integer index, String channelLayout, String codecName, String startTime, Disposition disposition, String codecTag, String sampleRate, Integer channels, String sampleFmt, String codecTimeBase, String codecTagString, Integer bitsPerSample, String avgFrameRate, String codecType, String codecLongName) {
        // Bit 256 is disposition's presence bit; when it is clear, the helper throws a
        // missing-field exception built from the mask and the descriptor, and construction stops.
        if (256 != (mask & 256)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 256, $serializer.descriptor);
            throw null;
        }
        // A clear bit means the key was absent, so the field gets the default that serialize
        // treats as skippable, which keeps encode and decode symmetric.
        if ((mask & 1) == 0) {
            this.timeBase = "";
        } else {
            this.timeBase = timeBase;
        }
        if ((mask & 2) == 0) {
            this.rFrameRate = "";
        } else {
            this.rFrameRate = rFrameRate;
        }
        if ((mask & 4) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        // Integer defaults are 0, not null. For example, mask 257 leaves bit 8 clear, so startPts
        // becomes 0.
        if ((mask & 8) == 0) {
            this.startPts = 0;
        } else {
            this.startPts = startPts;
        }
        if ((mask & 16) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((mask & 32) == 0) {
            this.channelLayout = "";
        } else {
            this.channelLayout = channelLayout;
        }
        if ((mask & 64) == 0) {
            this.codecName = "";
        } else {
            this.codecName = codecName;
        }
        if ((mask & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        // Stored without a default because the check above guarantees the key was present, even if
        // its value was null.
        this.disposition = disposition;
        if ((mask & 512) == 0) {
            this.codecTag = "";
        } else {
            this.codecTag = codecTag;
        }
        if ((mask & 1024) == 0) {
            this.sampleRate = "";
        } else {
            this.sampleRate = sampleRate;
        }
        if ((mask & 2048) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
        if ((mask & 4096) == 0) {
            this.sampleFmt = "";
        } else {
            this.sampleFmt = sampleFmt;
        }
        if ((mask & 8192) == 0) {
            this.codecTimeBase = "";
        } else {
            this.codecTimeBase = codecTimeBase;
        }
        if ((mask & 16384) == 0) {
            this.codecTagString = "";
        } else {
            this.codecTagString = codecTagString;
        }
        if ((32768 & mask) == 0) {
            this.bitsPerSample = 0;
        } else {
            this.bitsPerSample = bitsPerSample;
        }
        if ((65536 & mask) == 0) {
            this.avgFrameRate = "";
        } else {
            this.avgFrameRate = avgFrameRate;
        }
        if ((131072 & mask) == 0) {
            this.codecType = "";
        } else {
            this.codecType = codecType;
        }
        // Bit 262144 is 1 << 18, the last element; the bit values in this constructor must stay
        // aligned with those set in deserialize.
        if ((mask & 262144) == 0) {
            this.codecLongName = "";
        } else {
            this.codecLongName = codecLongName;
        }
    }
}
