/*
 * Holds four optional string elements, uid, vclub, anec and id, and converts them through the
 * nested serializer, which the companion's serializer() returns. Decoding reads elements in any
 * order, records each in a bit mask and passes that mask to the int-first constructor. The
 * constructor replaces every absent element with an empty string. Encoding writes an element only
 * when it differs from that empty default or the format asks for defaults. The no-argument
 * constructor produces the same all-empty state as decoding an input with none of the four
 * elements.
 */
package com.jalvavia.stalker.api.model.profile;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Updated {
    public static final Companion Companion = new Companion();
    /**
     * After decoding, each field is either the decoded value, possibly null when the input carries
     * an explicit null, or an empty string when the element was absent.
     */
    public final String anec;
    public final String id;
    public final String uid;
    public final String vclub;

    public static final class Companion {
        public final KSerializer<Updated> serializer() {
            return UpdatedSerializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public Updated(int seen, String uid, String vclub, String anec, String id) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, UpdatedSerializer.descriptor);
            throw null;
        }
        // Example: seen = 10 (binary 1010) means vclub and id were read, so they keep their values
        // while uid and anec become empty strings. A present null keeps null, since only a clear
        // bit triggers the default.
        this.uid = (seen & 1) == 0 ? "" : uid;
        this.vclub = (seen & 2) == 0 ? "" : vclub;
        this.anec = (seen & 4) == 0 ? "" : anec;
        this.id = (seen & 8) == 0 ? "" : id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        // Fields are compared in declaration order of the descriptor, and Intrinsics.areEqual
        // accepts nulls on either side.
        return Intrinsics.areEqual(this.uid, updated.uid) && Intrinsics.areEqual(this.vclub, updated.vclub) && Intrinsics.areEqual(this.anec, updated.anec) && Intrinsics.areEqual(this.id, updated.id);
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        // The fields are folded in the same order equals compares them, multiplying by 31 between
        // steps, and a null contributes 0. Example: the all-empty instance hashes to 0.
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String vclub = this.vclub;
        result = (result + (vclub == null ? 0 : vclub.hashCode())) * 31;
        String anec = this.anec;
        result = (result + (anec == null ? 0 : anec.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        String vclub = this.vclub;
        String anec = this.anec;
        String id = this.id;
        StringBuilder builder = new StringBuilder("Updated(uid=").append(uid).append(", vclub=").append(vclub).append(", anec=");
        builder.append(anec);
        builder.append(", id=");
        builder.append(id);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Equivalent to decoding with seen = 0, so it equals an instance decoded from an input that
     * has none of the four elements.
     */
    public Updated() {
        this.uid = "";
        this.vclub = "";
        this.anec = "";
        this.id = "";
    }

    public static final class UpdatedSerializer implements GeneratedSerializer {
        public static final UpdatedSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdatedSerializer updatedSerializer = new UpdatedSerializer();
            INSTANCE = updatedSerializer;
            // The order of these calls fixes indices 0 to 3, which deserialize, serialize and the
            // constructor's bit positions depend on. Each element is marked optional, so a missing
            // element gets its empty default rather than causing an exception.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Updated", updatedSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uid", true);
            pluginGeneratedSerialDescriptor.addElement("vclub", true);
            pluginGeneratedSerialDescriptor.addElement("anec", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry positions must match the element indices, and each is nullable to agree with
            // the nullable reads and writes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object uid = null;
            Object vclub = null;
            Object anec = null;
            Object id = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns an element index or -1 at the end, and any index
                // other than 0 to 3 raises UnknownFieldException. A repeated element overwrites
                // the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uid = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uid);
                    seen |= 1;
                } else if (index == 1) {
                    vclub = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, vclub);
                    seen |= 2;
                } else if (index == 2) {
                    anec = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, anec);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    id = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                    seen |= 8;
                }
            }
            // The composite read is closed before construction, so the decoder moves past this
            // object whether or not every element appeared.
            composite.endStructure(desc);
            return new Updated(seen, (String) uid, (String) vclub, (String) anec, (String) id);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            Updated updated = (Updated) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updated, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // An empty value is omitted unless the format asks for defaults. A null value is not
            // equal to "", so it is always written explicitly.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(updated.uid, "")) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, updated.uid);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(updated.vclub, "")) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updated.vclub);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(updated.anec, "")) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updated.anec);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(updated.id, "")) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updated.id);
            }
            composite.endStructure(desc);
        }

        public final void c() {
        }
    }
}
