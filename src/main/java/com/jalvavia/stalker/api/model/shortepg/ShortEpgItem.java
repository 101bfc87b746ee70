/*
 * Holds one item made of 18 optional fields (13 strings and 5 integers). It is converted to and
 * from kotlinx.serialization formats by the nested serializer that Companion.serializer() returns.
 * Decoding reads element indexes, keeps each value and sets one bit per element in a mask. It then
 * passes the values and the mask to the mask constructor, which puts "" or 0 in every field whose
 * bit is clear. Encoding writes the fields in descriptor order and leaves out any field still
 * holding that default, unless the format asks for defaults, so a defaulted field round-trips by
 * being absent and then restored. equals, hashCode and toString use the same 18 fields in the same
 * order.
 */
package com.jalvavia.stalker.api.model.shortepg;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ShortEpgItem {

    /**
     * Callers pass Companion.serializer() to a format; it always returns the one shared serializer
     * instance, so repeated calls cost nothing.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ShortEpgItem> serializer() {
            return Alphabetically.instance;
        }
    }

    /**
     * Every field is nullable even though both constructors fill in defaults: a field whose bit is
     * set keeps whatever was decoded, and an explicit null in the input stays null rather than
     * becoming "" or 0.
     */
    public final String actor;

    public final String category;

    public final String chId;

    public final String correct;

    public final String descr;

    public final String director;

    /**
     * The five Integer fields default to 0 rather than ""; they are compared with Integer.equals,
     * so 0 and null count as different values in equals and in serialize.
     */
    public final Integer duration;

    public final String id;

    public final Integer markArchive;

    public final Integer markMemo;

    public final String name;

    public final String realId;

    public final Integer startTimestamp;

    public final Integer stopTimestamp;

    public final String time;

    public final String timeTo;

    public final String tTime;

    public final String tTimeTo;

    /**
     * Sets every field to the same default the mask constructor uses for absent input, so an item
     * decoded from an empty object equals new ShortEpgItem().
     */
    public ShortEpgItem() {
        this.timeTo = "";
        this.markArchive = 0;
        this.tTimeTo = "";
        this.correct = "";
        this.startTimestamp = 0;
        this.director = "";
        this.stopTimestamp = 0;
        this.duration = 0;
        this.actor = "";
        this.descr = "";
        this.markMemo = 0;
        this.realId = "";
        this.chId = "";
        this.name = "";
        this.id = "";
        this.time = "";
        this.tTime = "";
        this.category = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortEpgItem)) {
            return false;
        }
        ShortEpgItem obj2 = (ShortEpgItem) obj;
        // Fields are checked in descriptor order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal but null and "" as different.
        if (!Intrinsics.areEqual(this.timeTo, obj2.timeTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markArchive, obj2.markArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tTimeTo, obj2.tTimeTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, obj2.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimestamp, obj2.startTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, obj2.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopTimestamp, obj2.stopTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, obj2.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, obj2.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descr, obj2.descr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markMemo, obj2.markMemo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realId, obj2.realId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chId, obj2.chId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, obj2.id)) {
            return false;
        }
        // The last three fields are folded into one condition, so all three must match for the
        // items to be equal.
        if (Intrinsics.areEqual(this.time, obj2.time) && Intrinsics.areEqual(this.tTime, obj2.tTime) && Intrinsics.areEqual(this.category, obj2.category)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of timeTo and folds in each next field as result * 31 + hash, with
        // null counting as 0; int overflow simply wraps. For an all-default item every "" and
        // every 0 hashes to 0, so the result is 0. The fields match those used by equals, so equal
        // items get equal hashes.
        int result = this.timeTo == null ? 0 : this.timeTo.hashCode();
        result = result * 31 + (this.markArchive == null ? 0 : this.markArchive.hashCode());
        result = result * 31 + (this.tTimeTo == null ? 0 : this.tTimeTo.hashCode());
        result = result * 31 + (this.correct == null ? 0 : this.correct.hashCode());
        result = result * 31 + (this.startTimestamp == null ? 0 : this.startTimestamp.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.stopTimestamp == null ? 0 : this.stopTimestamp.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.actor == null ? 0 : this.actor.hashCode());
        result = result * 31 + (this.descr == null ? 0 : this.descr.hashCode());
        result = result * 31 + (this.markMemo == null ? 0 : this.markMemo.hashCode());
        result = result * 31 + (this.realId == null ? 0 : this.realId.hashCode());
        result = result * 31 + (this.chId == null ? 0 : this.chId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + (this.tTime == null ? 0 : this.tTime.hashCode());
        return result * 31 + (this.category == null ? 0 : this.category.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order as name=value; a null prints as "null" and ""
        // prints as nothing, so "timeTo=," means an empty string.
        StringBuilder sb = new StringBuilder();
        sb.append("ShortEpgItem(timeTo=");
        sb.append(this.timeTo);
        sb.append(", markArchive=");
        sb.append(this.markArchive);
        sb.append(", tTimeTo=");
        sb.append(this.tTimeTo).append(", correct=").append(this.correct).append(", startTimestamp=");
        sb.append(this.startTimestamp).append(", director=").append(this.director).append(", stopTimestamp=");
        sb.append(this.stopTimestamp).append(", duration=").append(this.duration).append(", actor=");
        sb.append(this.actor).append(", descr=").append(this.descr).append(", markMemo=");
        sb.append(this.markMemo).append(", realId=").append(this.realId).append(", chId=");
        sb.append(this.chId).append(", name=").append(this.name).append(", id=");
        sb.append(this.id).append(", time=").append(this.time).append(", tTime=");
        return sb.append(this.tTime).append(", category=").append(this.category).append(")").toString();
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ShortEpgItem(int seen, String timeTo, Integer markArchive, String tTimeTo, String correct, Integer startTimestamp, String director, Integer stopTimestamp, Integer duration, String actor, String descr, Integer markMemo, String realId, String chId, String name, String id, String time, String tTime, String category) {
        // One boxed 0 is shared by whichever of the five Integer fields were absent.
        Integer zero = 0;
        // The mask of required bits is 0, so this check never throws and every element may be
        // absent.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Alphabetically.descriptor);
            throw null;
        }
        // Bit n (value 1 << n) matches descriptor index n, and a clear bit replaces the argument
        // with the default. For example, seen = 0x6000 (24576) means only name (bit 13) and id
        // (bit 14) were read: those two keep their arguments and the other 16 fields become "" or
        // 0.
        this.timeTo = ((seen & 1) == 0) ? "" : timeTo;
        this.markArchive = ((seen & 2) == 0) ? zero : markArchive;
        this.tTimeTo = ((seen & 4) == 0) ? "" : tTimeTo;
        this.correct = ((seen & 8) == 0) ? "" : correct;
        this.startTimestamp = ((seen & 16) == 0) ? zero : startTimestamp;
        this.director = ((seen & 32) == 0) ? "" : director;
        this.stopTimestamp = ((seen & 64) == 0) ? zero : stopTimestamp;
        this.duration = ((seen & 128) == 0) ? zero : duration;
        this.actor = ((seen & 256) == 0) ? "" : actor;
        this.descr = ((seen & 512) == 0) ? "" : descr;
        this.markMemo = ((seen & 1024) == 0) ? zero : markMemo;
        this.realId = ((seen & 2048) == 0) ? "" : realId;
        this.chId = ((seen & 4096) == 0) ? "" : chId;
        this.name = ((seen & 8192) == 0) ? "" : name;
        this.id = ((seen & 16384) == 0) ? "" : id;
        this.time = ((seen & 32768) == 0) ? "" : time;
        this.tTime = ((seen & 65536) == 0) ? "" : tTime;
        this.category = ((seen & 131072) == 0) ? "" : category;
    }

    // Serializer for ShortEpgItem; every field is optional and nullable.
    public static final class Alphabetically implements GeneratedSerializer {
        /**
         * This is declared before the static block, so it is already set when the block passes it
         * to the descriptor constructor.
         */
        public static final Alphabetically instance = new Alphabetically();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 18 names are registered in a fixed order, and that order sets each element's
            // index. The same index is used by deserialize, serialize, childSerializers and the
            // mask bits in the constructor, so inserting or reordering a name shifts all of them.
            // The true flag marks each element as optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.shortepg.ShortEpgItem",
                    instance, 18);
            // Serial names are snake_case and map to the camelCase fields in order; for example,
            // time_to fills timeTo and t_time_to fills tTimeTo.
            serialDescriptor.addElement("time_to", true);
            serialDescriptor.addElement("mark_archive", true);
            serialDescriptor.addElement("t_time_to", true);
            serialDescriptor.addElement("correct", true);
            serialDescriptor.addElement("start_timestamp", true);
            serialDescriptor.addElement("director", true);
            serialDescriptor.addElement("stop_timestamp", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("actor", true);
            serialDescriptor.addElement("descr", true);
            serialDescriptor.addElement("mark_memo", true);
            serialDescriptor.addElement("real_id", true);
            serialDescriptor.addElement("ch_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("time", true);
            serialDescriptor.addElement("t_time", true);
            serialDescriptor.addElement("category", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Alphabetically.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The return value of decodeSequentially() is not used; values are always read through
            // the index loop below, which accepts keys in any order.
            input.decodeSequentially();
            // Each holder starts null and is passed back as the previous value to its decode call.
            // Any holder whose key never appears is still null when the constructor runs.
            Object timeTo = null;
            Object markArchive = null;
            Object tTimeTo = null;
            Object correct = null;
            Object startTimestamp = null;
            Object director = null;
            Object stopTimestamp = null;
            Object duration = null;
            Object actor = null;
            Object descr = null;
            Object markMemo = null;
            Object realId = null;
            Object chId = null;
            Object name = null;
            Object id = null;
            Object time = null;
            Object tTime = null;
            Object category = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the descriptor index of the next key, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores the value and sets bit 1 << index; for example, case 4
                        // sets 0x10 for start_timestamp and case 17 sets 0x20000 for category.
                        timeTo = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, timeTo);
                        seen |= 1;
                        continue;
                    case 1:
                        markArchive = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, markArchive);
                        seen |= 2;
                        continue;
                    case 2:
                        tTimeTo = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tTimeTo);
                        seen |= 4;
                        continue;
                    case 3:
                        correct = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, correct);
                        seen |= 8;
                        continue;
                    case 4:
                        startTimestamp = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, startTimestamp);
                        seen |= 0x10;
                        continue;
                    case 5:
                        director = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, director);
                        seen |= 0x20;
                        continue;
                    case 6:
                        stopTimestamp = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, stopTimestamp);
                        seen |= 0x40;
                        continue;
                    case 7:
                        duration = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, duration);
                        seen |= 0x80;
                        continue;
                    case 8:
                        actor = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, actor);
                        seen |= 0x100;
                        continue;
                    case 9:
                        descr = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, descr);
                        seen |= 0x200;
                        continue;
                    case 10:
                        markMemo = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, markMemo);
                        seen |= 0x400;
                        continue;
                    case 11:
                        realId = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, realId);
                        seen |= 0x800;
                        continue;
                    case 12:
                        chId = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chId);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        name = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, name);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        id = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, id);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        time = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, time);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        tTime = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, tTime);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        category = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, category);
                        seen |= 0x20000;
                        continue;
                    // An index outside 0..17 throws UnknownFieldException carrying that index, and
                    // no item is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before the item is built, so the decoder closes
            // the object even when some elements were absent.
            input.endStructure(descriptor);
            // The casts accept null holders; a null argument is kept only when its bit is set,
            // otherwise the constructor replaces it with the default.
            return new ShortEpgItem(seen, (String) timeTo, (Integer) markArchive, (String) tTimeTo, (String) correct, (Integer) startTimestamp,
                    (String) director, (Integer) stopTimestamp, (Integer) duration, (String) actor, (String) descr, (Integer) markMemo, (String) realId,
                    (String) chId, (String) name, (String) id, (String) time, (String) tTime, (String) category);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a ShortEpgItem.
            ShortEpgItem item = (ShortEpgItem) value;
            PluginGeneratedSerialDescriptor descriptor = Alphabetically.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The answer for element 0 is asked for once and used only for timeTo; every later
            // element asks again with its own index.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            // Fields still holding their default value are skipped unless defaults are encoded.
            if (encodeDefaults || !Intrinsics.areEqual(item.timeTo, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.timeTo);
            }
            Integer markArchive;
            // An Integer is skipped only when it is non-null and equal to 0, so null is written
            // out as null. For example, markArchive = 0 with defaults off writes nothing, and
            // decoding restores 0 because bit 2 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 1) || (markArchive = item.markArchive) == null || markArchive.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, item.markArchive);
            }
            // For strings, areEqual(null, "") is false, so a null string is written while "" is
            // left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.tTimeTo, "")) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.tTimeTo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(item.correct, "")) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.correct);
            }
            Integer startTimestamp;
            if (output.shouldEncodeElementDefault(descriptor, 4) || (startTimestamp = item.startTimestamp) == null || startTimestamp.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, item.startTimestamp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(item.director, "")) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.director);
            }
            Integer stopTimestamp;
            if (output.shouldEncodeElementDefault(descriptor, 6) || (stopTimestamp = item.stopTimestamp) == null || stopTimestamp.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, item.stopTimestamp);
            }
            Integer duration;
            if (output.shouldEncodeElementDefault(descriptor, 7) || (duration = item.duration) == null || duration.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, item.duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(item.actor, "")) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, item.actor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(item.descr, "")) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, item.descr);
            }
            Integer markMemo;
            if (output.shouldEncodeElementDefault(descriptor, 10) || (markMemo = item.markMemo) == null || markMemo.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, item.markMemo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(item.realId, "")) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, item.realId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(item.chId, "")) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, item.chId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(item.name, "")) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, item.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(item.id, "")) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, item.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(item.time, "")) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, item.time);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(item.tTime, "")) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, item.tTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(item.category, "")) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, item.category);
            }
            // The object is closed only after all 18 elements have been checked, in the same index
            // order the descriptor declares.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow the descriptor indexes, and each is wrapped nullable to match the
            // nullable decode and encode calls. Strings sit at 0, 2, 3, 5, 8, 9 and 11 to 17, and
            // Integers at 1, 4, 6, 7 and 10.
            KSerializer[] serializers = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
