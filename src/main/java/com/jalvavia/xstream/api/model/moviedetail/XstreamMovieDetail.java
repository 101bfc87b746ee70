/*
 * Wraps one Info and one MovieData as the two parts of a movie-detail record and serializes them
 * under the info and movie_data keys. Decoding passes each key's value to the nested type's own
 * serializer and records presence in a two-bit mask. The constructor then uses freshly built
 * default parts for any missing key. Encoding leaves out a part that equals a freshly built
 * default unless the format asks for defaults, so the nested types' equals decides what gets
 * written.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class XstreamMovieDetail {
    public static final Companion Companion = new Companion();
    /**
     * A part is null only when the input gave an explicit null for its key; a missing key yields a
     * default instance instead.
     */
    public final Info info;
    public final MovieData movieData;

    /**
     * Each instance gets its own default parts, built with the same single-int constructors that
     * the deserializing constructor and serialize use.
     */
    public XstreamMovieDetail() {
        Info info = new Info(0);
        MovieData movieData = new MovieData(0);
        this.info = info;
        this.movieData = movieData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XstreamMovieDetail)) {
            return false;
        }
        XstreamMovieDetail xstreamMovieDetail = (XstreamMovieDetail) obj;
        // Delegates to the nested types' equals with null-aware comparison, so two details are
        // equal exactly when both of their parts are.
        return Intrinsics.areEqual(this.info, xstreamMovieDetail.info) && Intrinsics.areEqual(this.movieData, xstreamMovieDetail.movieData);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the two parts, with null counting as 0, consistent with
        // equals.
        int result = (this.info == null ? 0 : this.info.hashCode()) * 31;
        return result + (this.movieData == null ? 0 : this.movieData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XstreamMovieDetail(info=");
        sb.append(this.info);
        sb.append(", movieData=");
        sb.append(this.movieData);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public XstreamMovieDetail(int seenMask, Info info, MovieData movieData) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, XstreamMovieDetailSerializer.descriptor);
            throw null;
        }
        // Worked example: input with only movie_data gives a seenMask of 2, so info becomes new
        // Info(0) while movieData keeps the decoded value; input {} gives 0, and both parts are
        // defaults.
        if ((seenMask & 1) == 0) {
            this.info = new Info(0);
        } else {
            this.info = info;
        }
        if ((seenMask & 2) == 0) {
            this.movieData = new MovieData(0);
        } else {
            this.movieData = movieData;
        }
    }

    public static final class Companion {
        public final KSerializer<XstreamMovieDetail> serializer() {
            return XstreamMovieDetailSerializer.INSTANCE;
        }
    }

    public static final class XstreamMovieDetailSerializer implements GeneratedSerializer {
        public static final XstreamMovieDetailSerializer INSTANCE = new XstreamMovieDetailSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two optional elements: info at index 0 and movie_data at index 1. The key is
            // snake_case while the field name is not.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail",
                    INSTANCE, 2);
            serialDescriptor.addElement("info", true);
            serialDescriptor.addElement("movie_data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object movieData = null;
            boolean reading = true;
            Object info = null;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nested decoding is delegated to each part's serializer, so MovieData's own
                    // defaults for missing keys apply inside movie_data.
                    info = input.decodeNullableSerializableElement(serialDescriptor, 0, Info.InfoSerializer.INSTANCE, info);
                    seenMask |= 1;
                } else if (index == 1) {
                    movieData = input.decodeNullableSerializableElement(serialDescriptor, 1, MovieData.MovieDataSerializer.INSTANCE, movieData);
                    seenMask |= 2;
                } else {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new XstreamMovieDetail(seenMask, (Info) info, (MovieData) movieData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            XstreamMovieDetail detail = (XstreamMovieDetail) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(detail, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = XstreamMovieDetail.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            // A new default Info is built on every call just for this comparison. detail.info is
            // written when defaults are requested, when it is null, or when it differs from that
            // default.
            if (encodeDefaults || !Intrinsics.areEqual(detail.info, new Info(0))) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, Info.InfoSerializer.INSTANCE, detail.info);
            }
            // The same rule applies to movieData: a part whose strings are all empty and whose
            // streamId is 0 equals new MovieData(0), so it is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(detail.movieData, new MovieData(0))) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, MovieData.MovieDataSerializer.INSTANCE, detail.movieData);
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
            // Nullable nested serializers in index order, matching the descriptor and the decode
            // branches.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Info.InfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MovieData.MovieDataSerializer.INSTANCE)};
        }
    }
}
