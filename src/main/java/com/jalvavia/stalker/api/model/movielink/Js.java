/*
 * Holds four optional string elements, load, id, cmd and error, and converts them to and from any
 * kotlinx.serialization format through the nested serializer, which the companion's serializer()
 * returns. Decoding reads elements in whatever order the decoder reports them and records each one
 * in a bit mask. It then hands that mask to the int-first constructor, which replaces every absent
 * element with an empty string. Encoding writes an element only when it differs from that empty
 * default or the format asks for defaults. The no-argument constructor gives the same all-empty
 * state as decoding an input with none of the four elements.
 */
package com.jalvavia.stalker.api.model.movielink;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Js {
    public static final Companion Companion = new Companion();
    /**
     * Each of the four fields holds one of two things after decoding. It is the decoded value,
     * which can be null when the input carries an explicit null, or an empty string when the
     * element was absent.
     */
    public final String cmd;
    public final String error;
    public final String id;
    public final String load;

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return MovieLinkJsSerializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public Js(int seen, String load, String id, String cmd, String error) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MovieLinkJsSerializer.descriptor);
            throw null;
        }
        // Example: seen = 5 (binary 0101) means load and cmd were read, so those two keep their
        // decoded values while id and error become empty strings. A present but null element keeps
        // null, because only a clear bit triggers the empty default.
        this.load = (seen & 1) == 0 ? "" : load;
        this.id = (seen & 2) == 0 ? "" : id;
        this.cmd = (seen & 4) == 0 ? "" : cmd;
        this.error = (seen & 8) == 0 ? "" : error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        // Intrinsics.areEqual tolerates nulls on either side, so two instances holding a null in
        // the same field compare equal.
        return Intrinsics.areEqual(this.load, js.load) && Intrinsics.areEqual(this.id, js.id) && Intrinsics.areEqual(this.cmd, js.cmd) && Intrinsics.areEqual(this.error, js.error);
    }

    @Override
    public final int hashCode() {
        String load = this.load;
        // The four fields are folded in the same order equals checks them, multiplying by 31
        // between steps, and a null contributes 0. Example: an all-empty instance hashes to 0,
        // since the hash of an empty string is 0.
        int result = (load == null ? 0 : load.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String cmd = this.cmd;
        result = (result + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String load = this.load;
        String id = this.id;
        String cmd = this.cmd;
        String error = this.error;
        StringBuilder builder = new StringBuilder("Js(load=").append(load).append(", id=").append(id).append(", cmd=");
        builder.append(cmd);
        builder.append(", error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Matches decoding with seen = 0, so a default-built instance equals one decoded from an input
     * that has none of the four elements.
     */
    public Js() {
        this.load = "";
        this.id = "";
        this.cmd = "";
        this.error = "";
    }

    public static final class MovieLinkJsSerializer implements GeneratedSerializer {
        public static final MovieLinkJsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MovieLinkJsSerializer movieLinkJsSerializer = new MovieLinkJsSerializer();
            INSTANCE = movieLinkJsSerializer;
            // The element order added here fixes indices 0 to 3, and deserialize, serialize and
            // the bit positions in seen all depend on them. Reordering these calls would shift
            // every index. The true flag marks each element optional, which is why the constructor
            // fills defaults instead of throwing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.movielink.Js", movieLinkJsSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("load", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("cmd", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must line up with the descriptor's element indices, and each entry is
            // nullable to match the nullable element reads and writes below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object load = null;
            Object id = null;
            Object cmd = null;
            Object error = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields an element index or -1 when the structure is
                // exhausted, and any index outside 0 to 3 raises UnknownFieldException. If an
                // element is reported twice, the later read replaces the earlier value and simply
                // sets the same bit again.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    load = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, load);
                    seen |= 1;
                } else if (index == 1) {
                    id = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                } else if (index == 2) {
                    cmd = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cmd);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    error = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                }
            }
            // endStructure closes the composite read before the instance is built, so the decoder
            // is left positioned after this object.
            composite.endStructure(desc);
            return new Js(seen, (String) load, (String) id, (String) cmd, (String) error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // When the format declines to encode defaults and the value is the empty string, the
            // element is omitted. A null value is not equal to "", so it is always written as an
            // explicit null.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(js.load, "")) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, js.load);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(js.id, "")) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, js.id);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(js.cmd, "")) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, js.cmd);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(js.error, "")) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, js.error);
            }
            composite.endStructure(desc);
        }

        public final void c() {
        }
    }
}
