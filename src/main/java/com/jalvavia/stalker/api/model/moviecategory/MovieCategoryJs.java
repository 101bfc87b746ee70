/*
 * Top-level response that carries a list of MovieCategoryItem under the key "js".
 * MovieCategoryResponseSerializer decodes that element with an ArrayListSerializer over the item
 * serializer, so each item gets its own defaults for missing keys. The constructor throws when
 * "js" is absent but accepts a null list. serialize writes the list every time, null included.
 */
package com.jalvavia.stalker.api.model.moviecategory;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MovieCategoryJs {

    public static final Companion Companion = new Companion();

    /**
     * The key is required, but the list itself may be null.
     */
    public final java.util.List<MovieCategoryItem> js;

    public static final class Companion {
        public final KSerializer<MovieCategoryJs> serializer() {
            return MovieCategoryJs.MovieCategoryResponseSerializer.INSTANCE;
        }
    }

    public static final class MovieCategoryResponseSerializer implements
            GeneratedSerializer {

        public static final MovieCategoryJs.MovieCategoryResponseSerializer INSTANCE = new MovieCategoryJs.MovieCategoryResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs", INSTANCE, 1);
            // false marks "js" as required; the constructor checks this through bit 1 of seen1.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override()
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        @java.lang.Override()
        public final KSerializer<?>[] childSerializers() {
            // A nullable list serializer wrapped around MovieCategoryItemSerializer.INSTANCE,
            // matching the one used in deserialize and serialize.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(MovieCategoryItem.MovieCategoryItemSerializer.INSTANCE))};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final Object deserialize(Decoder decoder) {
            java.util.List js;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            d.decodeSequentially();
            int index, seen;
            js = null;
            seen = 0;
            for (boolean loop = true; loop; ) {
                // Reads element indices until -1 marks the end of the object.
                index = d.decodeElementIndex(descriptor2);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // Builds a new ArrayListSerializer on each decode and passes the
                            // current js as the previous value.
                            js = (java.util.List) d.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MovieCategoryItem.MovieCategoryItemSerializer.INSTANCE), js);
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
            // seen is 1 when "js" was read and 0 otherwise; 0 leads to a missing-field error in
            // the constructor.
            return new MovieCategoryJs(seen, js);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, Object o) {
            MovieCategoryJs self = (MovieCategoryJs) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MovieCategoryJs.Companion companion = MovieCategoryJs.Companion;
            // Always encoded, even when null, because this element has no default.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(MovieCategoryItem.MovieCategoryItemSerializer.INSTANCE), self.js);
            output.endStructure(serialDesc);
        }

    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "MovieCategoryJs(js=" + js + ")";
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MovieCategoryJs))
            return false;
        MovieCategoryJs that = (MovieCategoryJs) other;
        if (!Intrinsics.areEqual(js, that.js))
            return false;
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The list's hash, or 0 for a null list; List.hashCode depends on the hash of each item.
        var result = js != null ? js.hashCode() : 0;
        return result;
    }

    // Bit 0 of seen1 marks the required "js" field as decoded.
    public MovieCategoryJs(int seen1, java.util.List<com.jalvavia.stalker.api.model.moviecategory.MovieCategoryItem> js) {
        super();
        // When "js" was not read, throwMissingFieldException throws with this descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MovieCategoryResponseSerializer.descriptor);
            throw null;
        }
        this.js = js;
    }

}
