/*
 * Wraps a single required js element holding a movielink Js, converting it through the nested
 * serializer, which delegates the inner object to Js.MovieLinkJsSerializer. Decoding loops over
 * element indices and marks bit 0 when js is read. The int-first constructor then throws a
 * missing-field exception if that bit is clear, so an input without js never yields an instance.
 * An explicit null for js is accepted and stored because the child serializer is nullable, and
 * encoding writes js unconditionally, null or not.
 */
package com.jalvavia.stalker.api.model.movielink;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class MovieLink {
    public static final Companion Companion = new Companion();
    public final Js js;

    public static final class Companion {
        public final KSerializer<MovieLink> serializer() {
            return MovieLinkSerializer.INSTANCE;
        }
    }

    // The "js" element is required, so bit 0 of seen must be set.
    public MovieLink(int seen, Js js) {
        // Example: seen = 1 stores js. seen = 0 calls throwMissingFieldException with the read
        // mask 0 and the required mask 1. That call does not return normally, so the throw after
        // it is never reached.
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MovieLinkSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.js, ((MovieLink) obj).js);
    }

    @Override
    public final int hashCode() {
        Js js = this.js;
        // A null js hashes to 0, which keeps hashCode consistent with the null-tolerant comparison
        // in equals.
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieLink(js=" + this.js + ")";
    }

    public static final class MovieLinkSerializer implements GeneratedSerializer {
        public static final MovieLinkSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MovieLinkSerializer movieLinkSerializer = new MovieLinkSerializer();
            INSTANCE = movieLinkSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.MovieLink", movieLinkSerializer, 1);
            // false marks js as required at index 0, and the descriptor passed to the
            // missing-field exception reports it by this name.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper is what lets a literal null for js be read and written instead
            // of rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Js.MovieLinkJsSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object js = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Only index 0 is valid; -1 ends the loop and any other index raises
                // UnknownFieldException. A repeated js replaces the earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    js = composite.decodeNullableSerializableElement(desc, 0, Js.MovieLinkJsSerializer.INSTANCE, js);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new MovieLink(seen, (Js) js);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MovieLink movieLink = (MovieLink) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(movieLink, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Unlike the Js serializer, there is no default check, because js has no default value
            // and must always appear in the output.
            composite.encodeNullableSerializableElement(desc, 0, Js.MovieLinkJsSerializer.INSTANCE, movieLink.js);
            composite.endStructure(desc);
        }

        public final void c() {
        }
    }
}
