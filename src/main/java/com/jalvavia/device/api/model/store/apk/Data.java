/*
 * Models one app entry from a store listing and maps it to and from a kotlinx.serialization
 * structure. The entry holds a category, category id, numeric id, logo, name, notes, package name,
 * url, version code and version name, all optional and nullable. ApkDataSerializer reads keys in
 * any order, switches on the element index, keeps each decoded value in a local and sets bit 1 <<
 * index for every key seen. The eleven-argument constructor then keeps decoded values for set bits
 * and fills the rest with "" for strings or 0 for numbers. Writing walks the ten elements in index
 * order and skips any that still equal its default, unless the encoder asks for defaults.
 */
package com.jalvavia.device.api.model.store.apk;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Data {

    public static final Companion Companion = new Companion();
    /**
     * The seven String fields default to "" and the three Integer fields (categoryId, id,
     * versionCode) default to 0. Null appears only where the input sent an explicit null.
     */
    public final String category;
    public final Integer categoryId;
    public final String logo;
    public final Integer id;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    public static final class ApkDataSerializer implements GeneratedSerializer {

        /**
         * This is the single shared instance, and the descriptor below refers back to it as its
         * serializer.
         */
        public static final ApkDataSerializer INSTANCE = new ApkDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes come from this order, not from the field declaration order: id is
            // index 2 and logo is index 3 even though logo is declared first. childSerializers,
            // the switch in deserialize, serialize and the constructor's bit masks all rely on
            // this order.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Data", INSTANCE, 10);
            classSerialDescriptor.addElement("category", true);
            classSerialDescriptor.addElement("category_id", true);
            classSerialDescriptor.addElement("id", true);
            classSerialDescriptor.addElement("logo", true);
            classSerialDescriptor.addElement("name", true);
            classSerialDescriptor.addElement("notes", true);
            classSerialDescriptor.addElement("package_name", true);
            classSerialDescriptor.addElement("url", true);
            classSerialDescriptor.addElement("version_code", true);
            classSerialDescriptor.addElement("version_name", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // There is one nullable serializer per index in descriptor order: a string, two ints,
            // five strings, an int, then a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure opens the object that endStructure closes after the loop has consumed
            // every key.
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int i = 0;
            // Each local starts as null and keeps that value if its key never arrives. The
            // bitmask, not the null, tells the constructor whether to apply the default.
            Object categoryId = null;
            Object id = null;
            Object logo = null;
            Object name = null;
            Object notes = null;
            Object packageName = null;
            Object url = null;
            Object versionCode = null;
            Object versionName = null;
            Object category = null;
            while (reading) {
                // Returns -1 once the structure is exhausted, and otherwise the index of the next
                // key in whatever order the input lists them.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, category);
                        // The bit for index n is 1 << n, running from 1 up to 512 for
                        // version_name. An input with only id and version_code yields i = 4 | 256
                        // = 260, and all ten keys give 1023.
                        i |= 1;
                        break;
                    case 1:
                        categoryId = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, categoryId);
                        i |= 2;
                        break;
                    case 2:
                        id = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, id);
                        i |= 4;
                        break;
                    case 3:
                        logo = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, logo);
                        i |= 8;
                        break;
                    case 4:
                        name = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                        i |= 16;
                        break;
                    case 5:
                        notes = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notes);
                        i |= 32;
                        break;
                    case 6:
                        packageName = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, packageName);
                        i |= 64;
                        break;
                    case 7:
                        url = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, url);
                        i |= 128;
                        break;
                    case 8:
                        versionCode = input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, versionCode);
                        i |= 256;
                        break;
                    case 9:
                        versionName = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, versionName);
                        i |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Data(i, (String) category, (Integer) categoryId, (Integer) id, (String) logo, (String) name, (String) notes, (String) packageName, (String) url, (Integer) versionCode, (String) versionName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Data value = (Data) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Data.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.category);
            }
            // Integer fields are skipped only when non-null and exactly 0. For example, a
            // categoryId of 0 is omitted, while null or 12 is written.
            if (output.shouldEncodeElementDefault(desc, 1) || (value.categoryId == null || value.categoryId.intValue() != 0)) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || (value.id == null || value.id.intValue() != 0)) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.id);
            }
            // String fields follow the same rule as category: only exactly "" is skipped, and null
            // is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.logo, "")) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.logo);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.notes, "")) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.notes);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.packageName, "")) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.packageName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || (value.versionCode == null || value.versionCode.intValue() != 0)) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.versionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.versionName, "")) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.versionName);
            }
            // Skipped elements leave no key at all, so a reader rebuilds them from the same
            // defaults the constructor applies.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<Data> serializer() {
            return ApkDataSerializer.INSTANCE;
        }
    }

    /**
     * All ten fields take the defaults that decoding applies to absent keys, so serializing this
     * instance writes no elements unless defaults are requested.
     */
    public Data() {
        this.category = "";
        this.categoryId = 0;
        this.id = 0;
        this.logo = "";
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }

    @Override
    public final String toString() {
        String str = this.category;
        Integer num = this.categoryId;
        Integer num2 = this.id;
        String str2 = this.logo;
        String str3 = this.name;
        String str4 = this.notes;
        String str5 = this.packageName;
        String str6 = this.url;
        Integer num3 = this.versionCode;
        String str7 = this.versionName;
        StringBuilder sb = new StringBuilder("Data(category=");
        sb.append(str);
        sb.append(", categoryId=");
        sb.append(num);
        sb.append(", id=");
        sb.append(num2).append(", logo=").append(str2).append(", name=");
        sb.append(str3).append(", notes=").append(str4).append(", packageName=");
        sb.append(str5).append(", url=").append(str6).append(", versionCode=");
        // Null fields print as the text null.
        return sb.append(num3).append(", versionName=").append(str7).append(")").toString();
    }

    // Bits in i tell which fields were present in the input; absent ones get their defaults.
    public Data(int i, String str, Integer num, Integer num2, String str2, String str3, String str4, String str5, String str6, Integer num3, String str7) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ApkDataSerializer.descriptor);
            throw null;
        }
        // Each block tests one bit. For example, i = 260 keeps the decoded id and versionCode and
        // gives the other eight fields "" or 0.
        if ((i & 1) == 0) {
            this.category = "";
        } else {
            this.category = str;
        }
        if ((i & 2) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = num;
        }
        if ((i & 4) == 0) {
            this.id = 0;
        } else {
            this.id = num2;
        }
        if ((i & 8) == 0) {
            this.logo = "";
        } else {
            this.logo = str2;
        }
        if ((i & 16) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        if ((i & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = str4;
        }
        if ((i & 64) == 0) {
            this.packageName = "";
        } else {
            this.packageName = str5;
        }
        if ((i & 128) == 0) {
            this.url = "";
        } else {
            this.url = str6;
        }
        // versionCode uses bit 256 for index 8, the descriptor's ninth element.
        if ((i & 256) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = num3;
        }
        if ((i & 512) == 0) {
            this.versionName = "";
        } else {
            this.versionName = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data other = (Data) obj;
        // Compares all ten fields null-safely and stops at the first difference.
        return Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.logo, other.logo) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.versionCode, other.versionCode) && Intrinsics.areEqual(this.versionName, other.versionName);
    }

    @Override
    public final int hashCode() {
        String str = this.category;
        // Folds the ten fields in descriptor order as h = h*31 + fieldHash, with null contributing
        // 0. A default instance hashes to 0 because "" and Integer 0 both hash to 0, and int
        // overflow wraps silently.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.categoryId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.id;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.logo;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notes;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.packageName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.url;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.versionCode;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.versionName;
        return hashCode9 + (str7 != null ? str7.hashCode() : 0);
    }
}
