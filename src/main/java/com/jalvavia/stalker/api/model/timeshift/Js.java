/*
 * Holds the fields of a timeshift link response and converts them to and from
 * kotlinx.serialization formats through the nested JsSerializer. Decoding reads element indices in
 * whatever order the decoder gives them and records each one read as a bit in a mask. It then
 * passes that mask and the values to the mask-taking constructor, which uses 0 or "" for each
 * element that was absent. Encoding works the other way and skips any field equal to that default
 * unless the output asks for defaults. The descriptor fixes the wire names and the index order 0
 * to 6, and the mask bits and the childSerializers array follow that same order, so reordering an
 * element means changing all three together.
 */
package com.jalvavia.stalker.api.model.timeshift;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * All seven fields are boxed and nullable. The defaults are non-null, but an explicit null in the
 * input is kept, so any field can still be null after decoding.
 */
@Serializable
public final class Js {
    /**
     * The serializer() method on this holder is how formats reach JsSerializer.INSTANCE for this
     * type.
     */
    public static final Companion Companion = new Companion();
    public final Integer load;
    public final String storageId;
    public final String toFile;
    public final Integer id;
    public final String cmd;
    public final String error;
    public final String downloadCmd;

    /**
     * Produces the same values as decoding an empty object, where no mask bit is set, so new Js()
     * equals such a decoded instance.
     */
    public Js() {
        // One boxed zero is shared by load and id; Integer is immutable, so sharing it changes
        // nothing.
        Integer num = 0;
        this.load = num;
        this.storageId = "";
        this.toFile = "";
        this.id = num;
        this.cmd = "";
        this.error = "";
        this.downloadCmd = "";
    }

    /**
     * Prints the fields in declaration order, and a null field appears as the text "null".
     */
    @Override
    public final String toString() {
        Integer num = this.load;
        String str = this.storageId;
        String str2 = this.toFile;
        Integer num2 = this.id;
        String str3 = this.cmd;
        String str4 = this.error;
        String str5 = this.downloadCmd;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Js(load=");
        sb2.append(num);
        sb2.append(", storageId=");
        sb2.append(str);
        sb2.append(", toFile=");
        sb2.append(str2).append(", id=").append(num2).append(", cmd=");
        sb2.append(str3).append(", error=").append(str4).append(", downloadCmd=");
        return sb2.append(str5).append(")").toString();
    }

    // Bit n of seen marks element n as present in the decoded input.
    public Js(int seen, Integer load, Integer id, String storageId, String toFile, String cmd, String error, String downloadCmd) {
        // The parameters arrive as load, id, storageId, toFile, cmd, error, downloadCmd, which is
        // not the bit order. Bit 1 is load and bit 8 is id. For example, seen = 9 (binary 1001)
        // keeps load and id from the input and sets the five string fields to "".
        Integer num = 0;
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, JsSerializer.descriptor);
            throw null;
        }
        // Only an absent element gets the default; a present element keeps its decoded value even
        // if that value is null.
        if ((seen & 1) == 0) {
            this.load = num;
        } else {
            this.load = load;
        }
        if ((seen & 2) == 0) {
            this.storageId = "";
        } else {
            this.storageId = storageId;
        }
        if ((seen & 4) == 0) {
            this.toFile = "";
        } else {
            this.toFile = toFile;
        }
        if ((seen & 8) == 0) {
            this.id = num;
        } else {
            this.id = id;
        }
        if ((seen & 16) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
        if ((seen & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 64) == 0) {
            this.downloadCmd = "";
        } else {
            this.downloadCmd = downloadCmd;
        }
    }

    /**
     * Compares the seven fields with null-aware equality and returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object other) {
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
        if (!Intrinsics.areEqual(this.storageId, js.storageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toFile, js.toFile)) {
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
        if (!Intrinsics.areEqual(this.downloadCmd, js.downloadCmd)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0,
     * which matches the fields that equals compares. Example: if every field is null except
     * downloadCmd = "a", each step multiplies 0, so the result is "a".hashCode() = 97.
     */
    @Override
    public final int hashCode() {
        Integer num = this.load;
        int result = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.storageId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toFile;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.id;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.cmd;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.downloadCmd;
        if (str5 != null) {
            result = str5.hashCode();
        }
        return hashCode6 + result;
    }

    public static final class Companion {
        public final KSerializer<Js> serializer() {
            return JsSerializer.INSTANCE;
        }
    }

    public static final class JsSerializer implements GeneratedSerializer {
        public static final JsSerializer INSTANCE = new JsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The string passed to addElement is the key on the wire, in snake_case, while the
            // Java fields are camelCase. The order of the addElement calls sets the element index.
            // Every element is flagged optional, so a missing key never raises a missing-field
            // error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.Js",
                    INSTANCE, 7);
            serialDescriptor.addElement("load", true);
            serialDescriptor.addElement("storage_id", true);
            serialDescriptor.addElement("to_file", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("cmd", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("download_cmd", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void prepare() {}

        /**
         * Returns one nullable serializer per element in index order, so slots 0 and 3 hold ints
         * and the other slots hold strings; this must match the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = JsSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // The values are held as Object until the loop ends and are cast only when the Js is
            // built.
            Object load = null;
            Object storageId = null;
            Object toFile = null;
            Object id = null;
            Object cmd = null;
            Object error = null;
            Object downloadCmd = null;
            // The decoder reports each next element index, so keys can arrive in any order and the
            // loop ends only when it returns -1.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The earlier value is passed back in, so a repeated key simply replaces
                        // it. The mask bit is set whether the decoded value is null or not.
                        load = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, load);
                        seen |= 1;
                        continue;
                    case 1:
                        storageId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, storageId);
                        seen |= 2;
                        continue;
                    case 2:
                        toFile = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, toFile);
                        seen |= 4;
                        continue;
                    case 3:
                        id = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, id);
                        seen |= 8;
                        continue;
                    case 4:
                        cmd = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cmd);
                        seen |= 16;
                        continue;
                    case 5:
                        error = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                        seen |= 32;
                        continue;
                    case 6:
                        downloadCmd = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, downloadCmd);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 throws UnknownFieldException; whether an unknown
                    // input key ever produces such an index depends on the format's settings.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the result is built, so the decoder is positioned after
            // this object.
            input.endStructure(desc);
            // The arguments follow the constructor's parameter order, with id second, and not the
            // order of the descriptor indices.
            return new Js(seen, (Integer) load, (Integer) id, (String) storageId, (String) toFile, (String) cmd, (String) error, (String) downloadCmd);
        }

        /**
         * Writes each element only if the output asks for defaults or the value differs from its
         * default. Null never equals 0 or "", so null fields are always written. Example: new Js()
         * written by an output that skips defaults gives an empty object.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            Js js = (Js) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(js, "value");
            PluginGeneratedSerialDescriptor desc = JsSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Js.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            // The null test comes first, so intValue() is never called on a null load; a null load
            // counts as non-default and is written.
            if (encodeDefaults || js.load == null || js.load.intValue() != 0) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, js.load);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(js.storageId, "")) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, js.storageId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(js.toFile, "")) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, js.toFile);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || js.id == null || js.id.intValue() != 0) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, js.id);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(js.cmd, "")) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, js.cmd);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(js.error, "")) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, js.error);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(js.downloadCmd, "")) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, js.downloadCmd);
            }
            // endStructure closes the object that beginStructure opened above.
            output.endStructure(desc);
        }
    }
}
