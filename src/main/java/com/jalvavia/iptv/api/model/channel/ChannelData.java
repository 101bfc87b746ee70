/*
 * Describes one channel entry with twelve optional properties: two flags, several text fields,
 * genres, a language object and its id, and a list of urls. It also defines the
 * kotlinx.serialization serializer for the entry. Decoding reads the elements in any order into
 * locals and sets one mask bit per element seen, from 1 for index 0 up to 2048 for index 11. It
 * then hands everything to the mask constructor, which replaces each absent element with its
 * default. Encoding writes a field only if it differs from that default or the format requests
 * defaults. The languageId field travels under the key "language_id".
 */
package com.jalvavia.iptv.api.model.channel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ChannelData {
    /**
     * Exposes the serializer through ChannelData.Companion.serializer(). Every call returns the
     * same ChannelDataSerializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Boolean censored;

    public final String description;

    public final Boolean dvr;

    public final String epg;

    /**
     * The list's element serializer is nullable, so a decoded list may contain null entries even
     * though the type is List<Genre>.
     */
    public final List<Genre> genres;

    public final Integer id;

    /**
     * Defaults to a Language built with 0. Each default construction creates its own Language
     * instance.
     */
    public final Language language;

    /**
     * Read from and written to the "language_id" key, not "languageId".
     */
    public final Integer languageId;

    public final String logo;

    public final String name;

    public final String type;

    /**
     * Like genres, this list may hold null entries after decoding, because its element serializer
     * is nullable.
     */
    public final List<Url> urls;

    public static final class Companion {
        public final KSerializer<ChannelData> serializer() {
            return ChannelDataSerializer.INSTANCE;
        }
    }

    /**
     * Sets the same defaults that the mask constructor uses for absent elements and that serialize
     * compares against. Both Boolean fields share Boolean.FALSE, and both lists share the
     * EmptyList singleton.
     */
    public ChannelData() {
        Boolean bool = Boolean.FALSE;
        EmptyList empty = EmptyList.INSTANCE;
        Integer zero = 0;
        Language language = new Language(0);
        this.censored = bool;
        this.description = "";
        this.dvr = bool;
        this.epg = "";
        this.genres = empty;
        this.id = zero;
        this.language = language;
        this.languageId = zero;
        this.logo = "";
        this.name = "";
        this.type = "";
        this.urls = empty;
    }

    /**
     * Prints every field in declaration order as ChannelData(censored=..., ..., urls=...). Nested
     * genres, language and urls appear through their own toString.
     */
    @Override
    public final String toString() {
        Boolean bool = this.censored;
        String str = this.description;
        Boolean bool2 = this.dvr;
        String str2 = this.epg;
        List<Genre> list = this.genres;
        Integer num = this.id;
        Language language = this.language;
        Integer num2 = this.languageId;
        String str3 = this.logo;
        String str4 = this.name;
        String str5 = this.type;
        List<Url> list2 = this.urls;
        StringBuilder sb = new StringBuilder("ChannelData(censored=");
        sb.append(bool);
        sb.append(", description=");
        sb.append(str);
        sb.append(", dvr=");
        sb.append(bool2);
        sb.append(", epg=");
        sb.append(str2);
        sb.append(", genres=");
        sb.append(list);
        sb.append(", id=");
        sb.append(num);
        sb.append(", language=");
        sb.append(language);
        sb.append(", languageId=");
        sb.append(num2);
        sb.append(", logo=");
        sb.append(str3);
        sb.append(", name=");
        sb.append(str4);
        sb.append(", type=");
        sb.append(str5);
        sb.append(", urls=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The bits map to parameters in descriptor order: 1 censored, 2 description, 4 dvr, 8 epg, 16
     * genres, 32 id, 64 language, 128 languageId, 256 logo, 512 name, 1024 type, 2048 urls. For
     * mask 544 (512 + 32), only name and id come from the arguments. Every other field takes its
     * default, including a new Language(0). A set bit with a null argument stores null, not the
     * default.
     */
    public ChannelData(int mask, Boolean bool, String str, Boolean bool2, String str2, List list, Integer num, Language language, Integer num2, String str3, String str4, String str5, List list2) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ChannelDataSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = bool;
        }
        if ((mask & 2) == 0) {
            this.description = "";
        } else {
            this.description = str;
        }
        if ((mask & 4) == 0) {
            this.dvr = Boolean.FALSE;
        } else {
            this.dvr = bool2;
        }
        if ((mask & 8) == 0) {
            this.epg = "";
        } else {
            this.epg = str2;
        }
        if ((mask & 16) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = list;
        }
        if ((mask & 32) == 0) {
            this.id = 0;
        } else {
            this.id = num;
        }
        // A fresh Language(0) is built for each instance whose language element is missing;
        // instances never share one.
        if ((mask & 64) == 0) {
            this.language = new Language(0);
        } else {
            this.language = language;
        }
        if ((mask & 128) == 0) {
            this.languageId = 0;
        } else {
            this.languageId = num2;
        }
        if ((mask & 256) == 0) {
            this.logo = "";
        } else {
            this.logo = str3;
        }
        if ((mask & 512) == 0) {
            this.name = "";
        } else {
            this.name = str4;
        }
        if ((mask & 1024) == 0) {
            this.type = "";
        } else {
            this.type = str5;
        }
        if ((mask & 2048) == 0) {
            this.urls = EmptyList.INSTANCE;
        } else {
            this.urls = list2;
        }
    }

    /**
     * Compares fields with null-safe equality in declaration order and returns at the first
     * difference. Whether the language check passes depends on Language.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelData)) {
            return false;
        }
        ChannelData channelData = (ChannelData) obj;
        if (!Intrinsics.areEqual(this.censored, channelData.censored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, channelData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dvr, channelData.dvr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epg, channelData.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, channelData.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, channelData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, channelData.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageId, channelData.languageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channelData.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, channelData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, channelData.urls)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve field hashes from left to right, multiplying by 31 after each and counting
     * null as 0; int overflow wraps around. With censored FALSE (hash 1237) and an empty
     * description, the running value after two fields is (1237 * 31 + 0) * 31 = 1188757.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.censored;
        int urlsHash = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.dvr;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.epg;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<Genre> list = this.genres;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.id;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Language language = this.language;
        int hashCode7 = (hashCode6 + (language == null ? 0 : language.hashCode())) * 31;
        Integer num2 = this.languageId;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.type;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<Url> list2 = this.urls;
        // urls is the last field, so its hash is added without a final multiply by 31.
        if (list2 != null) {
            urlsHash = list2.hashCode();
        }
        return hashCode11 + urlsHash;
    }

    /**
     * A singleton serializer. INSTANCE and descriptor are each assigned once in the static block,
     * and the descriptor holds a reference to this same instance.
     */
    public static final class ChannelDataSerializer implements GeneratedSerializer {
        public static final ChannelDataSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChannelDataSerializer channelDataSerializer = new ChannelDataSerializer();
            INSTANCE = channelDataSerializer;
            // Declares twelve elements, each marked optional by the true flag. The addElement
            // order sets indices 0 to 11, which must stay aligned with the switch in deserialize,
            // the checks in serialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.ChannelData", channelDataSerializer, 12);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("dvr", true);
            pluginGeneratedSerialDescriptor.addElement("epg", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("language_id", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("urls", true);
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
            // These locals hold the last decoded value for each element and stay untyped until the
            // final casts. An element that never appears stays null, but its mask bit also stays
            // unset, so the constructor uses the default instead.
            Object urlsValue = null;
            Object languageValue = null;
            Object genresValue = null;
            Object logoValue = null;
            Object censoredValue = null;
            Object dvrValue = null;
            Object idValue = null;
            Object languageIdValue = null;
            Object nameValue = null;
            Object descriptionValue = null;
            Object epgValue = null;
            Object typeValue = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 signals that no elements remain. continue jumps back to the loop test,
                    // which now stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        censoredValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, censoredValue);
                        mask |= 1;
                        break;
                    case 1:
                        descriptionValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, descriptionValue);
                        mask |= 2;
                        break;
                    case 2:
                        dvrValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, dvrValue);
                        mask |= 4;
                        break;
                    case 3:
                        epgValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, epgValue);
                        mask |= 8;
                        break;
                    case 4:
                        // Each genre in the list is decoded with a nullable Genre serializer,
                        // which allows null entries inside the list.
                        genresValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Genre.GenreSerializer.INSTANCE)), genresValue);
                        mask |= 16;
                        break;
                    case 5:
                        idValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, idValue);
                        mask |= 32;
                        break;
                    case 6:
                        // The whole nested language object is decoded through Language's own
                        // serializer.
                        languageValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, Language.LanguageSerializer.INSTANCE, languageValue);
                        mask |= 64;
                        break;
                    case 7:
                        languageIdValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, languageIdValue);
                        mask |= 128;
                        break;
                    case 8:
                        logoValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, logoValue);
                        mask |= 256;
                        break;
                    case 9:
                        nameValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, nameValue);
                        mask |= 512;
                        break;
                    case 10:
                        typeValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, typeValue);
                        mask |= 1024;
                        break;
                    case 11:
                        urlsValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE)), urlsValue);
                        mask |= 2048;
                        break;
                    // An index outside 0 to 11 does not belong to this descriptor, so decoding
                    // aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The argument order matches the constructor and the descriptor, index 0 through 11.
            return new ChannelData(mask, (Boolean) censoredValue, (String) descriptionValue, (Boolean) dvrValue, (String) epgValue, (List) genresValue, (Integer) idValue, (Language) languageValue, (Integer) languageIdValue, (String) logoValue, (String) nameValue, (String) typeValue, (List) urlsValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChannelData channelData = (ChannelData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fields that still hold their default value are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(channelData.censored, Boolean.FALSE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, channelData.censored);
            }
            // The empty string is the default for all five text fields. An empty description is
            // therefore omitted, while a null one is written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(channelData.description, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, channelData.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(channelData.dvr, Boolean.FALSE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, channelData.dvr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(channelData.epg, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, channelData.epg);
            }
            // List equality makes any empty genres list count as the default, so it is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(channelData.genres, EmptyList.INSTANCE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Genre.GenreSerializer.INSTANCE)), channelData.genres);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(channelData.id, 0)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, channelData.id);
            }
            // Builds a new Language(0) on every call. The element is skipped only if
            // Language.equals reports the field equal to that new instance.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(channelData.language, new Language(0))) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, Language.LanguageSerializer.INSTANCE, channelData.language);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(channelData.languageId, 0)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, channelData.languageId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !Intrinsics.areEqual(channelData.logo, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, channelData.logo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !Intrinsics.areEqual(channelData.name, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, channelData.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !Intrinsics.areEqual(channelData.type, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, channelData.type);
            }
            // An empty urls list is skipped like the default. A list holding only null entries is
            // not empty, so it is written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !Intrinsics.areEqual(channelData.urls, EmptyList.INSTANCE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE)), channelData.urls);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies one nullable serializer per element, in index order. The two list entries
            // also wrap their element serializer as nullable, matching what deserialize and
            // serialize use.
            return new KSerializer[]{BuiltinSerializersKt
                    .getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Genre.GenreSerializer.INSTANCE))), BuiltinSerializersKt
                    .getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(Language.LanguageSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Url.UrlSerializer.INSTANCE)))};
        }

        public final void c() {
        }
    }
}
