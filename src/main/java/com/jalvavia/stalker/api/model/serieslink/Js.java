/*
 * Holds four string fields (load, id, cmd, error) and pairs them with a kotlinx.serialization
 * serializer that converts the object to and from a structured form such as JSON. Every field
 * defaults to the empty string, both in the no-argument constructor and when the input leaves that
 * field out. The nested serializer's deserialize reads the elements in whatever order they arrive,
 * stores them in locals and records which ones appeared in a bit mask. It then passes the mask and
 * the values to the five-argument constructor, which puts the default in place of each unset bit.
 * SeriesLink reuses the same shared serializer instance for its nested element.
 */
package com.jalvavia.stalker.api.model.serieslink;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Js {
    /**
     * Gives access to the shared serializer through Js.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * These fields can hold null: each element is decoded as nullable, so an explicit null in the
     * input is stored as null rather than replaced by the default.
     */
    public final String load;
    public final String id;
    public final String cmd;
    public final String error;

    /**
     * Produces the all-defaults instance, which equals the result of decoding an empty object.
     */
    public Js() {
        load = "";
        id = "";
        cmd = "";
        error = "";
    }

    // Used by the generated serializer: each bit of seen marks a field that was read from the input.
    public Js(int seen, String load, String id, String cmd, String error) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, JsSerializer.descriptor);
            throw null;
        } else {
            // Example: input that carries only id and cmd gives seen = 2 | 4 = 6, so load and
            // error fall back to "" while id and cmd keep the decoded values.
            if ((seen & 1) == 0) {
                this.load = "";
            } else {
                this.load = load;
            }

            if ((seen & 2) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

            if ((seen & 4) == 0) {
                this.cmd = "";
            } else {
                this.cmd = cmd;
            }

            if ((seen & 8) == 0) {
                this.error = "";
            } else {
                this.error = error;
            }

        }
    }

    @Override
    public String toString() {
        return "Js(load=" + this.load + ", id=" + this.id + ", cmd=" + this.cmd + ", error=" + this.error + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Js)) {
            return false;
        }
        Js js = (Js) other;
        if (!Intrinsics.areEqual(this.load, js.load)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, js.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, js.cmd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, js.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, counting null as
        // 0, so it stays consistent with the fields that equals compares.
        int result = this.load == null ? 0 : this.load.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.cmd == null ? 0 : this.cmd.hashCode());
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    /**
     * Stateless serializer shared through INSTANCE; element indices 0 to 3 map to load, id, cmd
     * and error, and to bits 1, 2, 4 and 8 of the seen mask.
     */
    public static final class JsSerializer implements GeneratedSerializer {
        public static final JsSerializer INSTANCE = new JsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Provides one nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when it is
            // handed to the descriptor here.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.serieslink.Js",
                    INSTANCE, 4);
            // Passing true marks each element as optional, so its absence from the input is
            // allowed and the constructor supplies "".
            serialDescriptor.addElement("load", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("cmd", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object load = null;
            boolean reading = true;
            Object id = null;
            Object cmd = null;
            Object error = null;
            int seen = 0;
            // Asks the decoder for the next element index until it returns -1 (DECODE_DONE); each
            // known index stores its value and sets its bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A key that appears twice is decoded twice, and the later value is kept.
                        load = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, load);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        cmd = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cmd);
                        seen |= 4;
                        break;
                    case 3:
                        error = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0..3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Each cast to String holds because only the string serializer fills these locals;
            // locals that were never filled stay null, but their bits are unset, so the
            // constructor ignores them.
            return new Js(seen, (String) load, (String) id, (String) cmd, (String) error);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException first.
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor descriptor = JsSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Js.Companion;
            boolean encodeLoad = output.shouldEncodeElementDefault(descriptor, 0);
            // Fields still at their default "" are written only when the output asks for defaults.
            if (encodeLoad || !Intrinsics.areEqual(js.load, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, js.load);
            }
            // The same rule applies to id, cmd and error; a null field differs from "" and is
            // therefore always written, as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(js.id, "")) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, js.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(js.cmd, "")) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, js.cmd);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(js.error, "")) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, js.error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void configure() {}
    }

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return JsSerializer.INSTANCE;
        }
    }
}
