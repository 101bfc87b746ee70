/*
 * Defines an immutable holder for twelve nullable integer stream flags and a hand-written
 * kotlinx.serialization serializer that maps them to snake_case keys such as attached_pic and
 * default. Decoding runs deserialize, which reads the keys in any order, records which ones
 * appeared in a bit mask, and passes that mask to the second constructor so absent keys become 0
 * while explicit nulls stay null. Encoding runs serialize, which leaves out fields holding 0
 * unless the format asks for defaults. The descriptor's element order, the mask bits,
 * childSerializers and both switch and if chains must all use the same index for a field.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Companion.serializer() hands out DispositionXSerializer.INSTANCE, so the annotation and the
 * static accessor resolve to the same singleton.
 */
@Serializable
public final class DispositionX {
    /**
     * Static entry point that callers use to get the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every flag is a boxed Integer rather than int, because the serial form allows null and a
     * decoded null is kept as null instead of being turned into 0.
     */
    public final Integer attachedPic;
    public final Integer cleanEffects;
    public final Integer comment;
    public final Integer dub;
    public final Integer forced;
    public final Integer hearingImpaired;
    /**
     * Stored under the serial name "default" at descriptor index 3, which is also the name printed
     * by toString.
     */
    public final Integer isDefault;
    public final Integer karaoke;
    public final Integer lyrics;
    public final Integer original;
    public final Integer timedThumbnails;
    public final Integer visualImpaired;

    /**
     * Builds the all-zero value, the same result the decoder gives for an empty object such as {}
     * where no mask bit is set.
     */
    public DispositionX() {
        // One boxed zero is shared by every field; this is harmless because Integer is immutable.
        Integer zero = 0;
        this.attachedPic = zero;
        this.cleanEffects = zero;
        this.comment = zero;
        this.isDefault = zero;
        this.dub = zero;
        this.forced = zero;
        this.hearingImpaired = zero;
        this.karaoke = zero;
        this.lyrics = zero;
        this.original = zero;
        this.timedThumbnails = zero;
        this.visualImpaired = zero;
    }

    @Override
    public final String toString() {
        // Labels follow the serial names for the flag fields, so the output reads like the encoded
        // keys apart from the camelCase spelling.
        StringBuilder sb = new StringBuilder("DispositionX(attachedPic=");
        sb.append(this.attachedPic);
        sb.append(", cleanEffects=");
        sb.append(this.cleanEffects);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", dub=");
        sb.append(this.dub);
        sb.append(", forced=");
        sb.append(this.forced);
        sb.append(", hearingImpaired=");
        sb.append(this.hearingImpaired);
        sb.append(", karaoke=");
        sb.append(this.karaoke);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", timedThumbnails=");
        sb.append(this.timedThumbnails);
        sb.append(", visualImpaired=");
        sb.append(this.visualImpaired);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input,
    // missing fields fall back to 0.
    public DispositionX(int seenMask, Integer attachedPic, Integer cleanEffects, Integer comment, Integer isDefault, Integer dub, Integer forced, Integer hearingImpaired, Integer karaoke, Integer lyrics, Integer original, Integer timedThumbnails, Integer visualImpaired) {
        // The required-field mask is 0, so no element is mandatory and every missing one falls
        // through to the defaults below.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DispositionXSerializer.descriptor);
            throw null;
        }
        // Bit n of the mask belongs to descriptor element n; for example, input containing only
        // "forced" and "dub" gives mask 32|16 = 48, so only those two keep their decoded values
        // and the other ten become 0.
        this.attachedPic = (seenMask & 1) == 0 ? Integer.valueOf(0) : attachedPic;
        // A set bit with a null argument means the key was present with an explicit null, and that
        // null is stored, which is different from an absent key.
        if ((seenMask & 2) == 0) {
            this.cleanEffects = 0;
        } else {
            this.cleanEffects = cleanEffects;
        }
        if ((seenMask & 4) == 0) {
            this.comment = 0;
        } else {
            this.comment = comment;
        }
        if ((seenMask & 8) == 0) {
            this.isDefault = 0;
        } else {
            this.isDefault = isDefault;
        }
        if ((seenMask & 16) == 0) {
            this.dub = 0;
        } else {
            this.dub = dub;
        }
        if ((seenMask & 32) == 0) {
            this.forced = 0;
        } else {
            this.forced = forced;
        }
        if ((seenMask & 64) == 0) {
            this.hearingImpaired = 0;
        } else {
            this.hearingImpaired = hearingImpaired;
        }
        if ((seenMask & 128) == 0) {
            this.karaoke = 0;
        } else {
            this.karaoke = karaoke;
        }
        if ((seenMask & 256) == 0) {
            this.lyrics = 0;
        } else {
            this.lyrics = lyrics;
        }
        if ((seenMask & 512) == 0) {
            this.original = 0;
        } else {
            this.original = original;
        }
        if ((seenMask & 1024) == 0) {
            this.timedThumbnails = 0;
        } else {
            this.timedThumbnails = timedThumbnails;
        }
        // Bit 2048 is the highest of the twelve, so masks from deserialize lie between 0 and 4095.
        if ((seenMask & 2048) == 0) {
            this.visualImpaired = 0;
        } else {
            this.visualImpaired = visualImpaired;
        }
    }

    /**
     * Two instances are equal when all twelve flags match pairwise, and a null flag equals only
     * another null flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispositionX)) {
            return false;
        }
        DispositionX dispositionX = (DispositionX) obj;
        // Intrinsics.areEqual accepts null on either side, so a field that is null in one object
        // and 0 in the other makes them unequal.
        return Intrinsics.areEqual(this.attachedPic, dispositionX.attachedPic) && Intrinsics.areEqual(this.cleanEffects, dispositionX.cleanEffects) && Intrinsics.areEqual(this.comment, dispositionX.comment) && Intrinsics.areEqual(this.isDefault, dispositionX.isDefault) && Intrinsics.areEqual(this.dub, dispositionX.dub) && Intrinsics.areEqual(this.forced, dispositionX.forced) && Intrinsics.areEqual(this.hearingImpaired, dispositionX.hearingImpaired) && Intrinsics.areEqual(this.karaoke, dispositionX.karaoke) && Intrinsics.areEqual(this.lyrics, dispositionX.lyrics) && Intrinsics.areEqual(this.original, dispositionX.original) && Intrinsics.areEqual(this.timedThumbnails, dispositionX.timedThumbnails) && Intrinsics.areEqual(this.visualImpaired, dispositionX.visualImpaired);
    }

    /**
     * Uses the same fields as equals, so equal objects always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        Integer attachedPic = this.attachedPic;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0 and
        // int overflow wrapping silently; for example, only timedThumbnails = 1 gives 1 * 31 = 31,
        // and only visualImpaired = 1 gives 1.
        int hashAttachedPic = (attachedPic == null ? 0 : attachedPic.hashCode()) * 31;
        Integer cleanEffects = this.cleanEffects;
        int hashCleanEffects = (hashAttachedPic + (cleanEffects == null ? 0 : cleanEffects.hashCode())) * 31;
        Integer comment = this.comment;
        int hashComment = (hashCleanEffects + (comment == null ? 0 : comment.hashCode())) * 31;
        Integer isDefault = this.isDefault;
        int hashDefault = (hashComment + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Integer dub = this.dub;
        int hashDub = (hashDefault + (dub == null ? 0 : dub.hashCode())) * 31;
        Integer forced = this.forced;
        int hashForced = (hashDub + (forced == null ? 0 : forced.hashCode())) * 31;
        Integer hearingImpaired = this.hearingImpaired;
        int hashHearingImpaired = (hashForced + (hearingImpaired == null ? 0 : hearingImpaired.hashCode())) * 31;
        Integer karaoke = this.karaoke;
        int hashKaraoke = (hashHearingImpaired + (karaoke == null ? 0 : karaoke.hashCode())) * 31;
        Integer lyrics = this.lyrics;
        int hashLyrics = (hashKaraoke + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        Integer original = this.original;
        int hashOriginal = (hashLyrics + (original == null ? 0 : original.hashCode())) * 31;
        Integer timedThumbnails = this.timedThumbnails;
        int hashTimedThumbnails = (hashOriginal + (timedThumbnails == null ? 0 : timedThumbnails.hashCode())) * 31;
        Integer visualImpaired = this.visualImpaired;
        // The last field is added without a further multiply, so an all-zero or all-null object
        // hashes to 0.
        return hashTimedThumbnails + (visualImpaired != null ? visualImpaired.hashCode() : 0);
    }

    /**
     * Holds only the accessor for the generated serializer and carries no state of its own.
     */
    public static final class Companion {
        /**
         * Always returns the same static instance, which is created in DispositionXSerializer's
         * static initializer.
         */
        public final KSerializer<DispositionX> serializer() {
            return DispositionXSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. It converts between DispositionX and any kotlinx.serialization format
     * by walking the shared descriptor one element index at a time.
     */
    public static final class DispositionXSerializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor is built, because the descriptor constructor receives
         * this serializer as its owner.
         */
        public static final DispositionXSerializer INSTANCE;
        /**
         * Shared by deserialize, serialize and the second DispositionX constructor, which passes
         * it when it reports a missing field.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DispositionXSerializer dispositionXSerializer = new DispositionXSerializer();
            INSTANCE = dispositionXSerializer;
            // The element count of 12 must equal the number of addElement calls below, or the
            // indices the decoder hands back will not line up.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.DispositionX", dispositionXSerializer, 12);
            // The true flag marks each element optional, so a format may leave out any key and the
            // decoder will not treat the gap as an error.
            pluginGeneratedSerialDescriptor.addElement("attached_pic", true);
            pluginGeneratedSerialDescriptor.addElement("clean_effects", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            // Index 3 appears as "default" in the encoded data but is held in the isDefault field,
            // so renaming the field does not change the wire format.
            pluginGeneratedSerialDescriptor.addElement("default", true);
            pluginGeneratedSerialDescriptor.addElement("dub", true);
            pluginGeneratedSerialDescriptor.addElement("forced", true);
            pluginGeneratedSerialDescriptor.addElement("hearing_impaired", true);
            pluginGeneratedSerialDescriptor.addElement("karaoke", true);
            pluginGeneratedSerialDescriptor.addElement("lyrics", true);
            pluginGeneratedSerialDescriptor.addElement("original", true);
            pluginGeneratedSerialDescriptor.addElement("timed_thumbnails", true);
            pluginGeneratedSerialDescriptor.addElement("visual_impaired", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void c() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Formats call this to learn the element names, order and optionality that both directions
         * of the serializer depend on.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure; endStructure must be called on this same CompositeDecoder after
            // the loop, or the format may be left in an unfinished state.
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Each slot begins as null and is both the place the value goes and the previous value
            // passed back into each decode call.
            Object dub = null;
            Object isDefault = null;
            Object comment = null;
            Object cleanEffects = null;
            Object attachedPic = null;
            Object visualImpaired = null;
            Object original = null;
            Object hearingImpaired = null;
            Object forced = null;
            Object timedThumbnails = null;
            Object karaoke = null;
            Object lyrics = null;
            // Collects which indices appeared so the constructor can tell an absent key from one
            // that was present with null.
            int seenMask = 0;
            boolean decoding = true;
            // Read elements until the decoder reports the end of the structure (-1).
            while (decoding) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The nullable Int serializer lets an explicit null through as null
                        // instead of failing, and setting the bit then marks the field as present.
                        attachedPic = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, attachedPic);
                        // If the same key appears twice, the later value replaces the earlier one,
                        // and OR-ing the bit again leaves the mask unchanged.
                        seenMask |= 1;
                        break;
                    case 1:
                        cleanEffects = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, cleanEffects);
                        seenMask |= 2;
                        break;
                    case 2:
                        comment = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, comment);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The "default" key arrives as index 3 and is stored in the isDefault
                        // slot, matching bit 8 in the constructor.
                        isDefault = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, isDefault);
                        seenMask |= 8;
                        break;
                    case 4:
                        dub = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, dub);
                        seenMask |= 16;
                        break;
                    case 5:
                        forced = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, forced);
                        seenMask |= 32;
                        break;
                    case 6:
                        hearingImpaired = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, hearingImpaired);
                        seenMask |= 64;
                        break;
                    case 7:
                        karaoke = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, karaoke);
                        seenMask |= 128;
                        break;
                    case 8:
                        lyrics = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, lyrics);
                        seenMask |= 256;
                        break;
                    case 9:
                        original = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, original);
                        seenMask |= 512;
                        break;
                    case 10:
                        timedThumbnails = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, timedThumbnails);
                        seenMask |= 1024;
                        break;
                    case 11:
                        visualImpaired = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, visualImpaired);
                        seenMask |= 2048;
                        break;
                    // Any index outside 0 to 11 means the decoder and descriptor disagree, so
                    // decoding stops with UnknownFieldException instead of dropping the value.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before building the object lets the format check that the
            // input ended cleanly.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The casts succeed because IntSerializer only ever yields Integer or null for these
            // slots.
            return new DispositionX(seenMask, (Integer) attachedPic, (Integer) cleanEffects, (Integer) comment, (Integer) isDefault, (Integer) dub, (Integer) forced, (Integer) hearingImpaired, (Integer) karaoke, (Integer) lyrics, (Integer) original, (Integer) timedThumbnails, (Integer) visualImpaired);
        }

        // Fields equal to their default 0 are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The value's runtime type must be DispositionX; any other object fails at this cast.
            DispositionX dispositionX = (DispositionX) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dispositionX, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element written below goes through this CompositeEncoder, and endStructure
            // closes it after the last one.
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = DispositionX.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // A field is written when the format asks for defaults, when it is null, or when it is
            // non-zero; so 0 is skipped by default, while null is always written out, and decoding
            // the result restores both exactly.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || dispositionX.attachedPic == null || dispositionX.attachedPic.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, dispositionX.attachedPic);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || dispositionX.cleanEffects == null || dispositionX.cleanEffects.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, dispositionX.cleanEffects);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || dispositionX.comment == null || dispositionX.comment.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, dispositionX.comment);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dispositionX.isDefault == null || dispositionX.isDefault.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, dispositionX.isDefault);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || dispositionX.dub == null || dispositionX.dub.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, dispositionX.dub);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || dispositionX.forced == null || dispositionX.forced.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, dispositionX.forced);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || dispositionX.hearingImpaired == null || dispositionX.hearingImpaired.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, dispositionX.hearingImpaired);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || dispositionX.karaoke == null || dispositionX.karaoke.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, dispositionX.karaoke);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || dispositionX.lyrics == null || dispositionX.lyrics.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, dispositionX.lyrics);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || dispositionX.original == null || dispositionX.original.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, dispositionX.original);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || dispositionX.timedThumbnails == null || dispositionX.timedThumbnails.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, dispositionX.timedThumbnails);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || dispositionX.visualImpaired == null || dispositionX.visualImpaired.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, dispositionX.visualImpaired);
            }
            // Closes the structure opened at the start; nothing may be written after this call.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Formats use this list to look up each element's serializer by index, so its order must
         * match the descriptor's.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Twelve nullable Int serializers, one for each descriptor element from attached_pic
            // to visual_impaired, matching the IntSerializer used in each decode and encode call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }
}
