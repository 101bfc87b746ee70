/*
 * Holds one app-update record (force flag, name, notes, package name, URL, version code and
 * version name) and converts it to and from kotlinx.serialization formats.
 * DataSerializer.deserialize reads keys by element index and sets one presence bit per key it
 * sees. It passes that mask to the bitmask constructor, which fills every absent field with its
 * default: false, 0 or the empty string. serialize goes the other way and leaves out fields that
 * still hold their default. Companion.serializer() hands out the single DataSerializer. equals,
 * hashCode and toString all work over the same seven fields.
 */
package com.jalvavia.iptv.api.model.update;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    /**
     * Static entry point whose serializer() returns the shared DataSerializer.INSTANCE, so callers
     * reach it as Data.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * All seven fields are boxed and nullable, because the input can carry an explicit null for
     * any key; the serializer stores that null as is rather than replacing it with the default.
     */
    public final Boolean force;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    @Override
    public String toString() {
        Boolean bool = this.force;
        String str = this.name;
        String str2 = this.notes;
        String str3 = this.packageName;
        String str4 = this.url;
        Integer num = this.versionCode;
        String str5 = this.versionName;

        // StringBuilder.append prints a null field as the word null, giving for example
        // Data(force=null, name=..., ...).
        StringBuilder sb = new StringBuilder("Data(force=");
        sb.append(bool);
        sb.append(", name=");
        sb.append(str);
        sb.append(", notes=");
        sb.append(str2).append(", packageName=").append(str3).append(", url=");
        sb.append(str4).append(", versionCode=").append(num).append(", versionName=");
        return sb.append(str5).append(")").toString();
    }

    /**
     * Gives the same defaults the bitmask constructor uses for absent keys, so new Data() equals a
     * Data decoded from input that has none of the seven keys.
     */
    public Data() {
        this.force = false;
        this.versionCode = 0;
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionName = "";
    }

    // Used by the serializer: each bit of n marks a field that was present in the input.
    public Data(int n, Boolean force, String name, String notes, String packageName, String url, Integer versionCode, String versionName) {
        // The required-field mask is 0 because every element is registered as optional, so no key
        // is mandatory and this branch is not taken.
        if ((n & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, Data.DataSerializer.descriptor);
            throw null;
        }
        else {
            // Bit i stands for descriptor element i, from force (0x1) to versionName (0x40); for
            // example, n = 0x22 keeps the given name and versionCode, sets force to false and sets
            // the other four strings to empty.
            if ((n & 0x1) != 0) {
                this.force = force;
            }
            else {
                this.force = Boolean.FALSE;
            }
            if ((n & 0x2) != 0) {
                this.name = name;
            }
            else {
                this.name = "";
            }
            if ((n & 0x4) != 0) {
                this.notes = notes;
            }
            else {
                this.notes = "";
            }
            if ((n & 0x8) != 0) {
                this.packageName = packageName;
            }
            else {
                this.packageName = "";
            }
            if ((n & 0x10) != 0) {
                this.url = url;
            }
            else {
                this.url = "";
            }
            if ((n & 0x20) != 0) {
                this.versionCode = versionCode;
            }
            else {
                this.versionCode = 0;
            }
            // Returning here keeps the final versionName from being assigned a second time by the
            // line below.
            if ((n & 0x40) != 0) {
                this.versionName = versionName;
                return;
            }
            this.versionName = "";
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // fields compare by value, not by reference.
        return this == o || (o instanceof Data && Intrinsics.areEqual(this.force, ((Data)o).force) && Intrinsics.areEqual(this.name, ((Data)o).name) && Intrinsics.areEqual(this.notes, ((Data)o).notes) && Intrinsics.areEqual(this.packageName, ((Data)o).packageName) && Intrinsics.areEqual(this.url, ((Data)o).url) && Intrinsics.areEqual(this.versionCode, ((Data)o).versionCode) && Intrinsics.areEqual(this.versionName, ((Data)o).versionName));
    }

    @Override
    public int hashCode() {
        final Boolean force = this.force;
        // n starts at 0 so that a null versionName contributes 0, just as the explicit branches do
        // for the other fields.
        int n = 0;
        int hashCode;
        if (force == null) {
            hashCode = 0;
        }
        else {
            hashCode = force.hashCode();
        }
        final String name = this.name;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        final String notes = this.notes;
        int hashCode3;
        if (notes == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = notes.hashCode();
        }
        final String packageName = this.packageName;
        int hashCode4;
        if (packageName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = packageName.hashCode();
        }
        final String url = this.url;
        int hashCode5;
        if (url == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = url.hashCode();
        }
        final Integer versionCode = this.versionCode;
        int hashCode6;
        if (versionCode == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = versionCode.hashCode();
        }
        final String versionName = this.versionName;
        if (versionName != null) {
            n = versionName.hashCode();
        }
        // Combines the field hashes in declaration order with multiplier 31, so objects that are
        // equal under equals always hash alike; if every field is null, the result is 0.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + n;
    }

    public static final class Companion {
        public final KSerializer<Data> serializer() {
            return (KSerializer<Data>)Data.DataSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that both encodes and decodes Data; the descriptor element order, the
     * switch cases, the presence bits and childSerializers must all use the same index order.
     */
    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE = new DataSerializer();

        /**
         * INSTANCE is declared above this line, so it is already set when it is handed to the
         * descriptor; the count 7 must match the addElement calls below.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.Data", (GeneratedSerializer)DataSerializer.INSTANCE, 7);

        static {
            // The argument true marks each element optional; elements 3, 5 and 6 are spelled
            // package_name, version_code and version_name, so input keys must use those names, not
            // the Java field names.
            Data.DataSerializer.descriptor.addElement("force", true);
            Data.DataSerializer.descriptor.addElement("name", true);
            Data.DataSerializer.descriptor.addElement("notes", true);
            Data.DataSerializer.descriptor.addElement("package_name", true);
            Data.DataSerializer.descriptor.addElement("url", true);
            Data.DataSerializer.descriptor.addElement("version_code", true);
            Data.DataSerializer.descriptor.addElement("version_name", true);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor2 = DataSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // n is the loop flag and n2 collects the presence bits; the seven value locals all
            // start as null.
            int n = 1;
            int n2 = 0;
            Object nullableSerializableElement = null;
            Object nullableSerializableElement2 = nullableSerializableElement;
            Object nullableSerializableElement3 = nullableSerializableElement2;
            Object nullableSerializableElement4 = nullableSerializableElement3;
            Object nullableSerializableElement5 = nullableSerializableElement4;
            Object nullableSerializableElement6 = nullableSerializableElement5;
            Object nullableSerializableElement7 = nullableSerializableElement6;
            while (n != 0) {
                // decodeElementIndex returns the index of the next key, or -1
                // (CompositeDecoder.DECODE_DONE) when the object ends; any other index outside
                // 0..6 raises UnknownFieldException.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                    case 6: {
                        // The previous value is passed back in, so if a key repeats it is decoded
                        // again and the later value is kept; its bit is simply set again.
                        nullableSerializableElement6 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, nullableSerializableElement6);
                        n2 |= 0x40;
                        break;
                    }
                    case 5: {
                        nullableSerializableElement7 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, nullableSerializableElement7);
                        n2 |= 0x20;
                        break;
                    }
                    case 4: {
                        nullableSerializableElement5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, nullableSerializableElement5);
                        n2 |= 0x10;
                        break;
                    }
                    case 3: {
                        nullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nullableSerializableElement4);
                        n2 |= 0x8;
                        break;
                    }
                    case 2: {
                        nullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nullableSerializableElement3);
                        n2 |= 0x4;
                        break;
                    }
                    case 1: {
                        nullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nullableSerializableElement);
                        n2 |= 0x2;
                        break;
                    }
                    case 0: {
                        nullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, nullableSerializableElement2);
                        n2 |= 0x1;
                        break;
                    }
                    case -1: {
                        n = 0;
                        break;
                    }
                }
            }
            // Called once after the loop, so the decoder finishes the object it opened with
            // beginStructure.
            beginStructure.endStructure(descriptor2);
            // The locals are not numbered by element: element 0 goes into ...2, element 1 into the
            // unsuffixed local, element 5 into ...7 and element 6 into ...6; the casts put them
            // back into constructor order.
            return new Data(n2, (Boolean)nullableSerializableElement2, (String)nullableSerializableElement, (String)nullableSerializableElement3, (String)nullableSerializableElement4, (String)nullableSerializableElement5, (Integer)nullableSerializableElement7, (String)nullableSerializableElement6);
        }

        public final void c() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in descriptor order: Boolean, four Strings,
            // Integer, then String.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DataSerializer.descriptor;
        }

        // Fields still holding their default value are skipped unless the output asks for defaults.
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final Data data = (Data)value;
            final PluginGeneratedSerialDescriptor descriptor = DataSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = Data.Companion;
            // If the format asks for defaults, every field is written; otherwise force is written
            // only when it is not FALSE, and a null force counts as different and is written as
            // null.
            final boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || !Intrinsics.areEqual(data.force, Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, data.force);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(data.name, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(data.notes, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.notes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(data.packageName, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.packageName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(data.url, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.url);
            }
            boolean b;
            final Integer versionCode;
            // versionCode is skipped only when it is non-null and equal to 0; for example, 7 is
            // written, 0 is left out and null is written.
            if (!beginStructure.shouldEncodeElementDefault(descriptor, 5) && (versionCode = data.versionCode) != null && versionCode.intValue() == 0) {
                b = false;
            }
            else {
                b = true;
            }
            if (b) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, data.versionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(data.versionName, "")) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, data.versionName);
            }
            // Closes the object opened by beginStructure and must come after the last element
            // write.
            beginStructure.endStructure(descriptor);
        }
    }
}
