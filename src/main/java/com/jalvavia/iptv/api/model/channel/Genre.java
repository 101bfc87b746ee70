/*
 * Models a genre with an id, a name and a list of Name entries, and defines its
 * kotlinx.serialization serializer. GenreSerializer reads the elements "id", "name" and "names" in
 * any order and marks each one it sees in a bitmask. It then builds a Genre through the mask
 * constructor, which puts 0, "" or the empty list in place of any absent element. serialize omits
 * fields that equal those defaults unless the format asks for defaults. Entries in names may be
 * null, because their element serializer is nullable.
 */
package com.jalvavia.iptv.api.model.channel;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Genre {
    /**
     * Exposes the serializer through Genre.Companion.serializer(), which always returns the shared
     * GenreSerializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Integer id;

    public final String name;

    /**
     * Each element is decoded with a nullable Name serializer, so the list may contain null
     * entries. Defaults to the shared EmptyList.
     */
    public final List<Name> names;

    public static final class Companion {
        public final KSerializer<Genre> serializer() {
            return GenreSerializer.INSTANCE;
        }
    }

    /**
     * Uses the same defaults that the mask constructor applies to absent elements and that
     * serialize compares against.
     */
    public Genre() {
        Integer zero = 0;
        EmptyList empty = EmptyList.INSTANCE;
        this.id = zero;
        this.name = "";
        this.names = empty;
    }

    /**
     * Bit 1 selects id, bit 2 name and bit 4 names, matching the parameter order. For mask 2, only
     * name comes from the argument; id becomes 0 and names the empty list. A set bit with a null
     * argument stores null, not the default.
     */
    public Genre(int mask, Integer num, String str, List list) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GenreSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = num;
        }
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
    }

    /**
     * Compares id, name and names with null-safe equality and stops at the first mismatch. names
     * is compared element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (!Intrinsics.areEqual(this.id, genre.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, genre.names)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(id) * 31 + h(name)) * 31 + h(names), counting null as 0. A default Genre hashes
     * to (0 * 31 + 0) * 31 + 1 = 1, since an empty list hashes to 1.
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        int namesHash = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<Name> list = this.names;
        if (list != null) {
            namesHash = list.hashCode();
        }
        return hashCode2 + namesHash;
    }

    /**
     * Prints as Genre(id=..., name=..., names=...). A default instance gives Genre(id=0, name=,
     * names=[]).
     */
    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.name;
        List<Name> list = this.names;
        StringBuilder sb = new StringBuilder("Genre(id=");
        sb.append(num);
        sb.append(", name=");
        sb.append(str);
        sb.append(", names=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class GenreSerializer implements GeneratedSerializer {
        public static final GenreSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GenreSerializer genreSerializer = new GenreSerializer();
            INSTANCE = genreSerializer;
            // Declares index 0 id, 1 name and 2 names, all optional. This order must agree with
            // deserialize, serialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Genre", genreSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("names", true);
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
            Object idValue = null;
            Object nameValue = null;
            Object namesValue = null;
            while (reading) {
                // Returns the next element index, or -1 once the structure is exhausted, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the previous value lets a repeated element replace the earlier one.
                    // The mask bit is set even when the decoded value is null.
                    idValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, idValue);
                    mask |= 1;
                } else if (index == 1) {
                    nameValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nameValue);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 does not belong to this descriptor, so decoding
                        // aborts.
                        throw new UnknownFieldException(index);
                    }
                    namesValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE)), namesValue);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Builds the Genre only after endStructure, so the decoder has closed the structure
            // before the values are used.
            return new Genre(mask, (Integer) idValue, (String) nameValue, (List) namesValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Genre genre = (Genre) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genre, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fields that still hold their default value are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(genre.id, 0)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, genre.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(genre.name, "")) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, genre.name);
            }
            // List equality makes any empty names list count as the default, so it is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(genre.names, EmptyList.INSTANCE)) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE)), genre.names);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists one nullable serializer per element in index order, with the names list's
            // element serializer also nullable, as in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE)))};
        }

        public final void c() {
        }
    }
}
