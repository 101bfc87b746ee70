/*
 * Models one movie's stream record as seven immutable, nullable fields and carries its own
 * kotlinx.serialization serializer. Decoding walks the input's keys in
 * MovieDataSerializer.deserialize and records in a bit mask which of the seven elements appeared.
 * It then hands the raw values and the mask to the eight-argument constructor, which puts an empty
 * string or zero in place of every absent key. Encoding goes the other way and skips any field
 * still at that default unless the output format asks for defaults. The descriptor's element
 * order, the mask bits, the switch cases and childSerializers all share one index numbering, from
 * 0 for added to 6 for stream_id.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MovieData {
    /**
     * Singleton through which callers reach the serializer, as MovieData.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field can be null: the defaults are empty strings and zero, but an explicit null in
     * the input is kept as null, so equals, hashCode and serialize all allow for null.
     */
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String directSource;
    public final String name;
    /**
     * Boxed so that a decoded null can be stored; equals compares it by value through areEqual,
     * not by reference.
     */
    public final Integer streamId;

    /**
     * Builds the all-default instance: six empty strings and a streamId of 0.
     */
    public MovieData() {
        this(0);
    }

    /**
     * Assigns the same defaults that decoding uses for absent keys. XstreamMovieDetail builds one
     * of these as its own default and as the value its serializer compares against, so these
     * values must stay in step with the deserializing constructor and with the checks in
     * serialize.
     */
    public MovieData(int mask) {
        this.added = "";
        this.categoryId = "";
        this.containerExtension = "";
        this.customSid = "";
        this.directSource = "";
        this.name = "";
        this.streamId = 0;
    }

    /**
     * Compares all seven fields in declaration order with null-aware equality and returns false at
     * the first difference. An input that omits name and one that gives "name":"" therefore decode
     * to equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        Integer num;
        Integer num2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieData)) {
            return false;
        }
        MovieData movieData = (MovieData) obj;
        if (!Intrinsics.areEqual(this.added, movieData.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, movieData.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, movieData.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSid, movieData.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, movieData.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movieData.name)) {
            return false;
        }
        num = this.streamId;
        num2 = movieData.streamId;
        return Intrinsics.areEqual(num, num2);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same seven fields that equals reads, with
        // null counting as 0, so equal objects hash alike. For the all-default instance each
        // string term is the hash of an empty string, which is 0, and Integer 0 also hashes to 0,
        // so the result is 0.
        int result = (this.added == null ? 0 : this.added.hashCode()) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        result = (result + (this.customSid == null ? 0 : this.customSid.hashCode())) * 31;
        result = (result + (this.directSource == null ? 0 : this.directSource.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Integer num = this.streamId;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the Java field names, not the snake_case keys, for example MovieData(added=,
        // categoryId=, ..., streamId=0); null fields print as the word null.
        StringBuilder sb = new StringBuilder("MovieData(added=");
        sb.append(this.added);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", customSid=");
        sb.append(this.customSid);
        sb.append(", directSource=");
        sb.append(this.directSource);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public MovieData(int seenMask, Integer streamId, String added, String categoryId, String containerExtension, String customSid, String directSource, String name) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MovieDataSerializer.descriptor);
            throw null;
        }
        // Worked example: an input with only name and stream_id sets bits 0x20 and 0x40, giving a
        // seenMask of 96. Every branch here except the name and streamId ones then sees a clear
        // bit and stores the empty-string default.
        if ((seenMask & 1) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
        if ((seenMask & 2) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 4) == 0) {
            this.containerExtension = "";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seenMask & 8) == 0) {
            this.customSid = "";
        } else {
            this.customSid = customSid;
        }
        if ((seenMask & 16) == 0) {
            this.directSource = "";
        } else {
            this.directSource = directSource;
        }
        if ((seenMask & 32) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 64) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
    }

    public static final class Companion {
        public final KSerializer<MovieData> serializer() {
            return MovieDataSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by deserialize, serialize and getDescriptor.
     */
    public static final class MovieDataSerializer implements GeneratedSerializer {
        public static final MovieDataSerializer INSTANCE = new MovieDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 7 is the element count. Each
            // addElement call takes the next index, so the order of these calls fixes the indices
            // used everywhere else. Passing true marks each element optional, which is what lets
            // decoding accept any subset of keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.MovieData",
                    INSTANCE, 7);
            serialDescriptor.addElement("added", true);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("container_extension", true);
            serialDescriptor.addElement("custom_sid", true);
            serialDescriptor.addElement("direct_source", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("stream_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // The accumulators start as null and change only when their key appears. The
            // constructor learns from seenMask, not from null, whether a key was present, because
            // a key can itself carry null.
            Object streamId = null;
            int seenMask = 0;
            boolean reading = true;
            Object customSid = null;
            Object added = null;
            Object categoryId = null;
            Object directSource = null;
            Object name = null;
            Object containerExtension = null;
            while (reading) {
                // The decoder returns the descriptor index of the next key, or -1 when the object
                // has no more elements, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous value; if a key repeats,
                        // the newly decoded value is stored and its bit is simply set again.
                        added = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, added);
                        seenMask |= 1;
                        continue;
                    case 1:
                        categoryId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        containerExtension = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, containerExtension);
                        seenMask |= 4;
                        continue;
                    case 3:
                        customSid = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customSid);
                        seenMask |= 8;
                        continue;
                    case 4:
                        directSource = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, directSource);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        name = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        streamId = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, streamId);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built from the
            // collected values.
            input.endStructure(serialDescriptor);
            // These casts hold because each slot was filled by the serializer of the matching
            // type, or left null.
            return new MovieData(seenMask, (Integer) streamId, (String) added, (String) categoryId, (String) containerExtension,
                    (String) customSid, (String) directSource, (String) name);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MovieData data = (MovieData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MovieData.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            // Fields equal to their default value are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(data.added, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.added);
            }
            // The same rule holds for each string: a null value is not equal to "", so it is
            // always written, as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data.categoryId, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(data.containerExtension, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.containerExtension);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(data.customSid, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.customSid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(data.directSource, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.directSource);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(data.name, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, data.name);
            }
            Integer streamId;
            // streamId is written when defaults are requested, when it is null (null differs from
            // the default 0), or when it is nonzero. The null test comes before intValue, so
            // unboxing never meets a null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || (streamId = data.streamId) == null || streamId.intValue() != 0) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, data.streamId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in descriptor index order; each array
            // position must match the index used in deserialize and serialize.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }
    }
}
