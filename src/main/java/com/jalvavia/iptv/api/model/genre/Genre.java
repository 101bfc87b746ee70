/*
 * Holds a genre list response made of a numeric code, a list of GenreData entries stored under the
 * serial key "data", and a message, and converts it to and from any kotlinx.serialization format.
 * GenreSerializer.deserialize reads the keys in any order and records in a bit mask which ones
 * appeared. It then calls the mask constructor, which gives every absent field the same default as
 * the no-argument constructor. GenreSerializer.serialize does the reverse and skips fields that
 * still hold those defaults. Each list entry is read and written through
 * GenreData.GenreDataSerializer.
 */
package com.jalvavia.iptv.api.model.genre;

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
public final class Genre {
    /**
     * Static access point so callers can obtain the serializer as Genre.Companion.serializer(); it
     * always returns the one shared GenreSerializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Becomes 0 when the key is absent from the input, but an explicit null in the input is kept
     * as null.
     */
    public final Integer code;

    /**
     * Read and written under the key "data" rather than the field name, because the descriptor
     * registers element 1 as "data".
     */
    public final List<GenreData> genreData;

    public final String message;

    public static final class Companion {
        public final KSerializer<Genre> serializer() {
            return GenreSerializer.INSTANCE;
        }
    }

    /* Serializer for Genre; every field is optional and falls back to its default. */
    public static final class GenreSerializer implements GeneratedSerializer {
        /**
         * Built once in the static block below; the descriptor's element indices 0, 1 and 2 are
         * the numbers that deserialize, serialize and childSerializers all rely on.
         */
        public static final GenreSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GenreSerializer genreSerializer = new GenreSerializer();
            INSTANCE = genreSerializer;
            // The element count 3 must equal the number of addElement calls, and the true flag
            // marks each element optional, so input missing that key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.genre.Genre", genreSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            // Registration order fixes the indices: code is 0, data is 1, message is 2.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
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
            Object genreData = null;
            boolean reading = true;
            Object message = null;
            Object code = null;
            // Bit value 1 marks code, 2 marks the list and 4 marks message; for example, input
            // holding only code and message ends with mask 5.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded value is passed back in, so a key that appears twice
                    // is decoded again on top of the earlier result.
                    code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    genreData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(GenreData.GenreDataSerializer.INSTANCE), genreData);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                    mask |= 4;
                } else {
                    // Any index outside the three registered elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in the order code, message, list to match the mask constructor, not the
            // field declaration order.
            return new Genre(mask, (Integer) code, (String) message, (List) genreData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Genre genre = (Genre) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genre, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Genre.Companion;
            // A field is written only when it differs from its default, unless defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || genre.code == null || genre.code.intValue() != 0) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, genre.code);
            }
            // An empty ArrayList equals EmptyList under List equality, so any empty list is
            // omitted. A null list is not equal, so it is written as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(genre.genreData, EmptyList.INSTANCE)) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(GenreData.GenreDataSerializer.INSTANCE), genre.genreData);
            }
            // An empty message is skipped, while null or any other text is written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(genre.message, "")) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, genre.message);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor index order; each is wrapped as nullable because
            // every field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(GenreData.GenreDataSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }
    }

    /**
     * These defaults must stay identical to those in the mask constructor and to the values
     * serialize compares against, or a round trip would change the object.
     */
    public Genre() {
        this.code = 0;
        this.genreData = EmptyList.INSTANCE;
        this.message = "";
    }

    @Override
    public final String toString() {
        return "Genre(code=" + this.code + ", genreData=" + this.genreData + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        // Compares all three fields with null-aware equality, matching the fields hashCode
        // combines.
        if (!Intrinsics.areEqual(this.code, genre.code) || !Intrinsics.areEqual(this.genreData, genre.genreData) || !Intrinsics.areEqual(this.message, genre.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int messageHash = 0;
        // Uses the usual multiply-by-31 scheme with null counted as 0. For example, code null, an
        // empty list (hash 1) and message "" give (0·31 + 1)·31 + 0 = 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<GenreData> list = this.genreData;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return hashCode2 + messageHash;
    }

    /* Used by the serializer; each bit of mask marks a field that was present in the input. */
    public Genre(int mask, Integer num, String str, List list) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GenreSerializer.descriptor);
            throw null;
        }
        // A clear bit means the key was absent, so the default applies; a set bit keeps the
        // decoded value, which may be null.
        this.code = (mask & 1) == 0 ? Integer.valueOf(0) : num;
        if ((mask & 2) == 0) {
            this.genreData = EmptyList.INSTANCE;
        } else {
            this.genreData = list;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
    }
}
