/*
 * Wraps a single required js element holding the profile Js with id and password, converting it
 * through the nested serializer, which delegates the inner object to
 * Js.ProfileCredentialsSerializer. Decoding marks bit 0 when js is read, and the int-first
 * constructor throws a missing-field exception if it was never seen. An explicit null for js is
 * accepted because the child serializer is nullable. Encoding writes js on every call.
 */
package com.jalvavia.stalker.api.model.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ProfileJs {
    public static final Companion Companion = new Companion();
    public final Js js;

    public static final class Companion {
        public final KSerializer<ProfileJs> serializer() {
            return ProfileJsSerializer.INSTANCE;
        }
    }

    // The "js" element is required, so bit 0 of seen must be set.
    public ProfileJs(int seen, Js js) {
        // Example: seen = 1 stores js. seen = 0 calls throwMissingFieldException with the required
        // mask 1. That call does not return normally, so the throw after it is never reached.
        if (1 == (seen & 1)) {
            this.js = js;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileJsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileJs)) {
            return false;
        }
        return Intrinsics.areEqual(this.js, ((ProfileJs) obj).js);
    }

    @Override
    public final int hashCode() {
        Js js = this.js;
        // A null js hashes to 0, consistent with the null-tolerant comparison in equals.
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileJs(js=" + this.js + ")";
    }

    public static final class ProfileJsSerializer implements GeneratedSerializer {
        public static final ProfileJsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProfileJsSerializer profileJsSerializer = new ProfileJsSerializer();
            INSTANCE = profileJsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.ProfileJs", profileJsSerializer, 1);
            // false marks js as required at index 0, so its absence makes the constructor throw.
            pluginGeneratedSerialDescriptor.addElement("js", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets a literal null for js pass through both decoding and
            // encoding.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Js.ProfileCredentialsSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object js = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Only index 0 is valid; -1 ends the loop, and any other index raises
                // UnknownFieldException. A repeated js replaces the earlier value.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    js = composite.decodeNullableSerializableElement(desc, 0, Js.ProfileCredentialsSerializer.INSTANCE, js);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new ProfileJs(seen, (Js) js);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileJs profileJs = (ProfileJs) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileJs, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // No default check here, since js has no default and must always be present in the
            // output.
            composite.encodeNullableSerializableElement(desc, 0, Js.ProfileCredentialsSerializer.INSTANCE, profileJs.js);
            composite.endStructure(desc);
        }

        public final void c() {
        }
    }
}
