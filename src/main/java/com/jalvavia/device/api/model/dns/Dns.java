/*
 * Models a response envelope made of an integer code, a nested host-pair Data object and a
 * message, and converts it through kotlinx.serialization under the keys "code", "data" and
 * "message". Decoding collects whichever keys appear into a bit mask. The mask constructor then
 * fills each absent one with its default: 0, an all-default Data, or "". Encoding skips a field
 * equal to that default unless the encoder asks for defaults. The nested object goes through
 * Data's own serializer, and its default check relies on Data.equals.
 */
package com.jalvavia.device.api.model.dns;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Dns {
    public static final Companion Companion = new Companion();
    /**
     * Null only when the input holds an explicit null for "code"; a missing key yields 0.
     */
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Builds the all-default envelope with its own new Data(0).
     */
    public Dns() {
        Integer defaultCode = 0;
        Data defaultData = new Data(0);
        code = defaultCode;
        data = defaultData;
        message = "";
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Data data = this.data;
        String message = this.message;
        return new StringBuilder().append("Dns(code=").append(code).append(", data=").append(data).append(", message=")
                .append(message).append(")").toString();
    }

    /**
     * Deserializer entry: bit 1 marks code, bit 2 data and bit 4 message as decoded. For example,
     * input carrying only "message":"ok" gives mask 4, so code is 0, data is a new default Data
     * and message is "ok".
     */
    public Dns(int seenMask, Integer code, Data data, String message) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DnsSerializer.descriptor);
            throw null;
        }
        this.code = (seenMask & 1) == 0 ? Integer.valueOf(0) : code;
        if ((seenMask & 2) == 0) {
            // Each missing "data" key gets its own newly built default Data rather than a shared
            // instance.
            this.data = new Data(0);
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dns)) {
            return false;
        }
        Dns dns = (Dns) o;
        if (!Intrinsics.areEqual(code, dns.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, dns.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dns.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Folds the hashes as ((code*31)+data)*31+message with null counted as 0. For example,
        // code 1 with null data and null message gives 1*31=31, then 31*31=961.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int result1 = (result + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return result1 + (message != null ? message.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<Dns> serializer() {
            return DnsSerializer.INSTANCE;
        }
    }

    public static final class DnsSerializer implements GeneratedSerializer {
        public static final DnsSerializer INSTANCE = new DnsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0 to 2 follow the addElement order and are the indices used by
            // deserialize, serialize and childSerializers. All three elements are optional, so an
            // empty object decodes to the default envelope.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.dns.Dns",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = DnsSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object data = null;
            int field = 1;
            Object message = null;
            Object code = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, the end-of-object signal, accepting keys
            // in any order.
            while (field != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 ends decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                            seenMask |= 4;
                            continue;
                        }
                        // The nested object is decoded by Data's serializer, whose mask
                        // constructor defaults its own missing keys; an explicit null leaves data
                        // null with bit 2 set.
                        data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Data.DataSerializer.INSTANCE, data);
                        seenMask |= 2;
                        continue;
                    }
                    code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                    seenMask |= 1;
                    continue;
                }
                field = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Dns(seenMask, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Dns dns = (Dns) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dns, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = DnsSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Dns.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int notEncoded = 0;
            Integer code;
            int encodeCode;
            // code is skipped only when defaults are not requested and it is a non-null 0; a null
            // code is written as null, and a code such as 5 is written.
            if (!shouldEncode && (code = dns.code) != null && code.intValue() == 0) {
                encodeCode = 0;
            } else {
                encodeCode = 1;
            }
            if (encodeCode != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dns.code);
            }
            // Compares against a freshly built default Data through Data.equals, so data whose
            // host and newHost are both "" is left out unless defaults are requested.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dns.data, new Data(0)) ? 1 : 0) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Data.DataSerializer.INSTANCE, dns.data);
            }
            // message is omitted only when it equals "" and defaults are not requested.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dns.message, "") ? 1 : notEncoded) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dns.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void c() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable serializers for Integer, Data and String at indices 0, 1 and 2, matching
            // the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
