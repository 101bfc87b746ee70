/*
 * Holds a pair of host strings and converts them to and from kotlinx.serialization formats under
 * the keys "host" and "new_host". Both keys are optional on input. The nested serializer decodes
 * whichever keys arrive and records them in a bit mask. The mask constructor then fills each
 * absent one with "". On output, a field is written only when the encoder asks for defaults or the
 * value differs from "", and equality over both fields lets callers compare an instance against a
 * default-built one.
 */
package com.jalvavia.device.api.model.dns;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion();
    /**
     * Can be null when the input carries an explicit null for "host", because the element is
     * decoded as a nullable string; a missing key yields "" instead.
     */
    public final String host;
    public final String newHost;

    /**
     * Builds the all-default instance with both hosts ""; Data() and the Dns defaults build their
     * defaults through it.
     */
    public Data(int ignored) {
        host = "";
        newHost = "";
    }

    /**
     * Deserializer entry: bit 1 of the mask means host was decoded and bit 2 means newHost was.
     * For example, input with only "new_host":"b" gives mask 2, so host becomes "" and newHost
     * becomes "b".
     */
    public Data(int seenMask, String host, String newHost) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DataSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seenMask & 2) == 0) {
            this.newHost = "";
        } else {
            this.newHost = newHost;
        }
    }

    public Data() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        Data data = (Data) o;
        if (!Intrinsics.areEqual(host, data.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(newHost, data.newHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String host = this.host;
        // Computes 31 times the host hash plus the newHost hash, counting a null field as 0, which
        // keeps it consistent with equals.
        int result = (host == null ? 0 : host.hashCode()) * 31;
        String newHost = this.newHost;
        return result + (newHost != null ? newHost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(host=" + host + ", newHost=" + newHost + ")";
    }

    public static final class Companion {
        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 for "host" and 1 for "new_host";
            // deserialize, serialize and childSerializers all address fields by these indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.dns.Data",
                    INSTANCE, 2);
            // The true argument marks the element optional, so input without this key decodes
            // without a missing-field error.
            serialDescriptor.addElement("host", true);
            serialDescriptor.addElement("new_host", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = DataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object host = null;
            int field = 1;
            Object newHost = null;
            int seenMask = 0;
            // Reads elements until decodeElementIndex returns -1, the decoder's end-of-object
            // signal, so keys may come in any order and any subset.
            while (field != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back in; a repeated key decodes again
                        // and the mask bit simply stays set.
                        newHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, newHost);
                        seenMask |= 2;
                        continue;
                    }
                    host = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, host);
                    seenMask |= 1;
                    continue;
                }
                field = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Data(seenMask, (String) host, (String) newHost);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = DataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Data.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int notEncoded = 0;
            // Writes host when the format asks for defaults or host is not ""; a null host differs
            // from "" and is written as null, while "" is left out.
            if ((shouldEncode || !Intrinsics.areEqual(data.host, "") ? 1 : 0) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.host);
            }
            // Same rule for newHost at index 1.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data.newHost, "") ? 1 : notEncoded) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.newHost);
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
            // Nullable string serializers at indices 0 and 1, matching the descriptor's element
            // order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
