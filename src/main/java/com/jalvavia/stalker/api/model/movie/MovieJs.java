/*
 * Wraps a single Js object under the key "js" for kotlinx.serialization. MovieResponseSerializer
 * decodes that one element with Js.MovieListSerializer and records in a bitmask whether it was
 * seen; the constructor throws when the key is missing and accepts an explicit null. serialize
 * writes the element every time, null included.
 */
package com.jalvavia.stalker.api.model.movie;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MovieJs {

    public static final Companion Companion = new Companion();

    /**
     * The key is required in the input, but its value may be null.
     */
    public final com.jalvavia.stalker.api.model.movie.Js js;

    public static final class Companion {
        public final KSerializer<MovieJs> serializer() {
            return MovieJs.MovieResponseSerializer.INSTANCE;
        }
    }

    public static final class MovieResponseSerializer implements GeneratedSerializer {

        /**
         * Singleton returned by Companion.serializer() and shared by every call.
         */
        public static final MovieJs.MovieResponseSerializer INSTANCE = new MovieJs.MovieResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movie.MovieJs", INSTANCE, 1);
            // false marks "js" as required, which the constructor enforces through bit 1 of seen1.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override()
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @java.lang.Override()
        public final KSerializer<?>[] childSerializers() {
            // The nullable Js serializer for element 0, the same one deserialize and serialize
            // use.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(Js.MovieListSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final Object deserialize(Decoder decoder) {
            com.jalvavia.stalker.api.model.movie.Js js;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.decodeSequentially();
            int index, seen;
            js = null;
            seen = 0;
            for (boolean loop = true; loop; ) {
                // Keeps reading element indices until -1 marks the end of the object.
                index = d.decodeElementIndex(descriptor2);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // The current js is passed as the previous value; if the key repeats
                            // in the input, the later occurrence is decoded into it.
                            js = (Js) d.decodeNullableSerializableElement(descriptor2, 0, Js.MovieListSerializer.INSTANCE, js);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    loop = false;
                }
            }
            d.endStructure(descriptor2);
            // seen is 1 when "js" appeared and 0 otherwise; 0 makes the constructor throw a
            // missing-field error.
            return new MovieJs(seen, js);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, Object o) {
            MovieJs self = (MovieJs) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MovieJs.Companion companion = MovieJs.Companion;
            // There is no default value to skip, so the element is always encoded, even when null.
            output.encodeNullableSerializableElement(serialDesc, 0, Js.MovieListSerializer.INSTANCE, self.js);
            output.endStructure(serialDesc);
        }

    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "MovieJs(js=" + js + ")";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MovieJs))
            return false;
        MovieJs that = (MovieJs) other;
        if (!Intrinsics.areEqual(js, that.js))
            return false;
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The hash of js, or 0 when js is null, which agrees with equals.
        var result = js != null ? js.hashCode() : 0;
        return result;
    }

    // Bit 0 of seen1 marks the required "js" field as decoded.
    public MovieJs(int seen1, com.jalvavia.stalker.api.model.movie.Js js) {
        super();
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MovieResponseSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

}
