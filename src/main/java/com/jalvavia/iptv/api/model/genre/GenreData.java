/*
 * Describes one genre entry made of an id, a name, a list of localized Name values, a censored
 * flag and an order number, and converts it to and from kotlinx.serialization formats.
 * GenreDataSerializer.deserialize collects whichever of the five keys appear and sets one mask bit
 * per key. It then passes the mask to the mask constructor, which uses defaults for the absent
 * keys. GenreDataSerializer.serialize skips each field that still equals its default unless the
 * encoder asks for defaults. Genre's serializer calls this one for each list element, and this one
 * passes each Name to Name.NameSerializer.
 */
package com.jalvavia.iptv.api.model.genre;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GenreData {
    public static final Companion Companion = new Companion();

    /**
     * Becomes 0 when the key is absent; a null in the input stays null.
     */
    public final Integer id;

    public final String name;

    /**
     * The list serializer wraps Name's serializer as nullable, so the list may contain null
     * elements.
     */
    public final List<Name> names;

    /**
     * Becomes false when the key is absent; an explicit null is kept.
     */
    public final Boolean censored;

    /**
     * Becomes 0 when the key is absent, the same rule as id.
     */
    public final Integer order;

    public static final class Companion {
        public final KSerializer<GenreData> serializer() {
            return GenreDataSerializer.INSTANCE;
        }
    }

    /* Serializer for GenreData; every field is optional and falls back to its default. */
    public static final class GenreDataSerializer implements GeneratedSerializer {
        public static final GenreDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GenreDataSerializer genreDataSerializer = new GenreDataSerializer();
            INSTANCE = genreDataSerializer;
            // The count 5 must match the five addElement calls below, and each element is marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.GenreData", genreDataSerializer, 5);
            // Registration order fixes the indices: id 0, name 1, names 2, censored 3, order 4.
            // The mask bits and the serializer array follow these indices.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("names", true);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            Object id = null;
            // An int used as a loop flag: nonzero keeps reading, and it is set to 0 when the
            // decoder reports the end.
            int reading = 1;
            Object name = null;
            Object names = null;
            Object censored = null;
            Object order = null;
            // Bit values 1, 2, 4, 8 and 16 mark id, name, names, censored and order; input with
            // only id and order gives 1 | 16 = 17.
            int mask = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means no elements remain; any other value is a descriptor index.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed in, so a repeated key overwrites the
                        // previous result.
                        id = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Each array element goes through the nullable Name serializer, so a null
                        // entry becomes a null element instead of failing.
                        names = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE)), names);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        censored = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, censored);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        order = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, order);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow descriptor index order, which is also the order of the mask
            // constructor's parameters.
            return new GenreData(mask, (Integer) id, (String) name, (List) names, (Boolean) censored, (Integer) order);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GenreData genreData = (GenreData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genreData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = GenreData.Companion;
            // A field is written only when it differs from its default, unless defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || genreData.id == null || genreData.id.intValue() != 0) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, genreData.id);
            }
            // Starts true and is cleared further down only when order is a non-null 0 and defaults
            // are not forced. This is the same test used for the other fields, written in inverted
            // form.
            boolean encodeOrder = true;
            // An empty name is skipped; null or any other text is written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(genreData.name, "")) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, genreData.name);
            }
            // Any empty list counts as equal to EmptyList and is omitted; a null list is written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(genreData.names, EmptyList.INSTANCE)) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE)), genreData.names);
            }
            // censored is written when it is true or null and omitted when it is false.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(genreData.censored, Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, genreData.censored);
            }
            // For example, order 0 is skipped, while order 3 or a null order is written.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) && genreData.order != null && genreData.order.intValue() == 0) {
                encodeOrder = false;
            }
            if (encodeOrder) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, genreData.order);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow index order. Both int elements share one IntSerializer instance, and
            // every entry is nullable because any field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }
    }

    /**
     * These defaults must match those in the mask constructor and the values serialize compares
     * against, or decoded and re-encoded data would differ.
     */
    public GenreData() {
        this.id = 0;
        this.name = "";
        this.names = EmptyList.INSTANCE;
        this.censored = Boolean.FALSE;
        this.order = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreData)) {
            return false;
        }
        GenreData genreData = (GenreData) obj;
        // Null-aware comparison of all five fields, the same fields hashCode combines.
        if (!Intrinsics.areEqual(this.id, genreData.id) || !Intrinsics.areEqual(this.name, genreData.name) || !Intrinsics.areEqual(this.names, genreData.names) || !Intrinsics.areEqual(this.censored, genreData.censored) || !Intrinsics.areEqual(this.order, genreData.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int orderHash = 0;
        // Uses the multiply-by-31 scheme with null counted as 0. For a default instance, the
        // running value is 0, then 0, then 31 after the empty list (hash 1), then (31 + 1237)·31 =
        // 39308 after false, plus 0 for order.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<Name> list = this.names;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.censored;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.order;
        if (num2 != null) {
            orderHash = num2.hashCode();
        }
        return hashCode4 + orderHash;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.name;
        List<Name> list = this.names;
        Boolean bool = this.censored;
        Integer num2 = this.order;
        return "GenreData(id=" + num + ", name=" + str + ", names=" + list + ", censored=" + bool + ", order=" + num2 + ")";
    }

    /* Used by the serializer; each bit of mask marks a field that was present in the input. */
    public GenreData(int mask, Integer num, String str, List list, Boolean bool, Integer num2) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GenreDataSerializer.descriptor);
            throw null;
        }
        // Each mask bit decides between the decoded value, which may be null, and the default: bit
        // 1 for id here, then 2, 4, 8 and 16 below.
        this.id = (mask & 1) == 0 ? Integer.valueOf(0) : num;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((mask & 4) == 0) {
            this.names = EmptyList.INSTANCE;
        } else {
            this.names = list;
        }
        // Bit 8 corresponds to index 3, censored.
        if ((mask & 8) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = bool;
        }
        // Bit 16 corresponds to index 4, order.
        if ((mask & 16) == 0) {
            this.order = 0;
        } else {
            this.order = num2;
        }
    }
}
