/*
 * Wraps a single url string and converts it to and from kotlinx.serialization formats.
 * UrlSerializer is reached through Companion.serializer(), and its descriptor has one element,
 * url, at index 0. Decoding sets mask bit 1 when url appears, and the two-argument constructor
 * falls back to "" otherwise. Encoding omits a url equal to "" unless the format asks for
 * defaults.
 */
package com.jalvavia.iptv.api.model.channel;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Url {
    public static final Companion Companion = new Companion();
    /**
     * Null only when the input gave an explicit null; equals and hashCode allow for that.
     */
    public final String url;

    /**
     * Default instance, equal to one decoded from an empty structure.
     */
    public Url() {
        url = "";
    }

    @Override
    public final String toString() {
        return "Url(url=" + url + ")";
    }

    // Bit 1 of seenMask tells whether the url was present in the decoded input.
    public Url(int seenMask, String url) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, UrlSerializer.descriptor);
            throw null;
        }
        // For example, decoding {} leaves the mask at 0, so url becomes "". Decoding {"url": null}
        // sets the mask to 1 and keeps the null.
        if ((seenMask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Url)) {
            return false;
        }
        Url other = (Url) o;
        // Uses null-aware comparison, so two null urls are equal.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // The hash is the url's own hash, or 0 for null, which stays consistent with equals.
        return url == null ? 0 : url.hashCode();
    }

    public static final class Companion {
        public final KSerializer<Url> serializer() {
            return UrlSerializer.INSTANCE;
        }
    }

    public static final class UrlSerializer implements GeneratedSerializer {
        public static final UrlSerializer INSTANCE = new UrlSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Url",
                    INSTANCE, 1);
            // The single optional element takes index 0, the only index that deserialize and
            // serialize accept.
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = UrlSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            int reading = 1;
            Object url = null;
            int seenMask = 0;
            // Only index 0 is known: it decodes the url, passing the previous value in case the
            // key repeats, and sets the mask. Any other index throws UnknownFieldException, and -1
            // ends the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Url(seenMask, (String) url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Url url = (Url) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(url, "value");
            PluginGeneratedSerialDescriptor descriptor = UrlSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Url.Companion;
            // A url of "" is skipped unless defaults are wanted. A null url differs from "", so it
            // is written as null.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(url.url, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url.url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable string serializer, matching the single element in the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
