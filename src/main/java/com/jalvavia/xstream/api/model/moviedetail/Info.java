/*
 * Holds the two kept fields of a movie detail's info object and converts them to and from the
 * serialization format. Companion.serializer hands out InfoSerializer, whose descriptor lists
 * movie_image and plot as optional elements 0 and 1. Decoding records in a bit mask which keys
 * arrived and passes it to the three-argument constructor, which fills absent keys with "".
 * Encoding leaves out fields still at that default. equals, hashCode and toString compare and
 * print both fields by value.
 */
package com.jalvavia.xstream.api.model.moviedetail;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "info" object of a movie detail response. Nothing reads its fields yet, so only the poster
 * (movie_image) and plot are kept; other keys are left to ignoreUnknownKeys. Both default to "".
 */
@Serializable
public final class Info {
    public static final Companion Companion = new Companion();
    public final String movieImage;
    public final String plot;

    /**
     * Delegates to the mask constructor, so a default Info has both fields equal to "".
     */
    public Info() {
        this(0);
    }

    /**
     * The mask argument is ignored. Every field gets its default, as XstreamMovieDetail expects for
     * its default instance and for the default comparison in serialize.
     */
    public Info(int mask) {
        this.movieImage = "";
        this.plot = "";
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public Info(int seenMask, String movieImage, String plot) {
        // Bit 0 stands for movie_image and bit 1 for plot. Input holding only plot "x" gives
        // seenMask 2, so movieImage becomes "" and plot becomes "x". A key that is present with an
        // explicit null keeps the null.
        this.movieImage = (seenMask & 1) == 0 ? "" : movieImage;
        this.plot = (seenMask & 2) == 0 ? "" : plot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Info)) {
            return false;
        }
        Info info = (Info) obj;
        return Intrinsics.areEqual(this.movieImage, info.movieImage) && Intrinsics.areEqual(this.plot, info.plot);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of movieImage plus the hash of plot, with a null field
        // counting as 0. Two Info objects with equal fields therefore hash alike, in line with
        // equals.
        int result = (this.movieImage == null ? 0 : this.movieImage.hashCode()) * 31;
        return result + (this.plot == null ? 0 : this.plot.hashCode());
    }

    @Override
    public final String toString() {
        return "Info(movieImage=" + this.movieImage + ", plot=" + this.plot + ")";
    }

    public static final class Companion {
        public final KSerializer<Info> serializer() {
            return InfoSerializer.INSTANCE;
        }
    }

    public static final class InfoSerializer implements GeneratedSerializer {
        public static final InfoSerializer INSTANCE = new InfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name. The second argument true marks each
            // element as optional, which lets a missing key fall back to the default instead of
            // failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.moviedetail.Info",
                    INSTANCE, 2);
            serialDescriptor.addElement("movie_image", true);
            serialDescriptor.addElement("plot", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object movieImage = null;
            Object plot = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the index of the next key in the input and -1 once the
                // object is finished, so the loop ends only there.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    movieImage = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, movieImage);
                    seenMask |= 1;
                } else if (index == 1) {
                    plot = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plot);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 and 1 have no element in this descriptor, so reaching
                    // this branch aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Info(seenMask, (String) movieImage, (String) plot);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Info info = (Info) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(info, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field equal to its default "" is omitted unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(info.movieImage, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, info.movieImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(info.plot, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, info.plot);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies one nullable String serializer per element, in descriptor order, so either
            // key may carry a JSON null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
