/*
 * Carries the body of a login reply: an API token string, two boolean flags and a numeric device
 * id, exchanged through kotlinx.serialization under "api_token", "censored", "device_id" and
 * "status". The nested serializer decodes keys in any order into a four-bit mask. The mask
 * constructor then substitutes "", false, 0 or false for each key not seen. When encoding, each
 * field is written only if the encoder requests defaults or the value differs from that default.
 * Equality over all four fields lets the enclosing Login serializer detect an all-default body and
 * omit it.
 */
package com.jalvavia.device.api.model.login;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion();
    /**
     * An explicit null in the input is kept as null; a missing key gives "".
     */
    public final String apiToken;
    public final Boolean censored;
    public final Integer deviceId;
    public final Boolean status;

    /**
     * Builds the default instance: token "", both flags Boolean.FALSE, device id 0. status copies
     * the censored value assigned just before, so it is the same FALSE.
     */
    public Data(int ignored) {
        Boolean censored = Boolean.FALSE;
        Integer deviceId = 0;
        apiToken = "";
        this.censored = censored;
        this.deviceId = deviceId;
        status = this.censored;
    }

    /**
     * Deserializer entry: mask bits 1, 2, 4 and 8 stand for apiToken, censored, deviceId and
     * status. For example, input {"device_id":7,"status":true} sets bits 4 and 8 for a mask of 12.
     * That yields apiToken "", censored FALSE, deviceId 7 and status true.
     */
    public Data(int seenMask, String apiToken, Boolean censored, Integer deviceId, Boolean status) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LoginDataSerializer.descriptor);
            throw null;
        }
        this.apiToken = (seenMask & 1) == 0 ? "" : apiToken;
        if ((seenMask & 2) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = censored;
        }
        if ((seenMask & 4) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 8) == 0) {
            this.status = Boolean.FALSE;
        } else {
            this.status = status;
        }
    }

    /**
     * No-argument form that delegates to the default-value constructor.
     */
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so boxed flags
        // and ids compare by value.
        if (!Intrinsics.areEqual(apiToken, data.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(censored, data.censored)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, data.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, data.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String apiToken = this.apiToken;
        // Chains the four hashes with multiplier 31 in field order, using 0 for nulls. For
        // example, with apiToken, censored and status null and deviceId 2, the result is
        // ((0*31+0)*31+2)*31+0 = 62.
        int result = (apiToken == null ? 0 : apiToken.hashCode()) * 31;
        Boolean censored = this.censored;
        int result1 = (result + (censored == null ? 0 : censored.hashCode())) * 31;
        Integer deviceId = this.deviceId;
        int result2 = (result1 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Boolean status = this.status;
        return result2 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String apiToken = this.apiToken;
        Boolean censored = this.censored;
        Integer deviceId = this.deviceId;
        Boolean status = this.status;
        return "Data(apiToken=" + apiToken + ", censored=" + censored + ", deviceId=" + deviceId + ", status=" + status + ")";
    }

    public static final class Companion {
        public final KSerializer<Data> serializer() {
            return LoginDataSerializer.INSTANCE;
        }
    }

    public static final class LoginDataSerializer implements GeneratedSerializer {
        public static final LoginDataSerializer INSTANCE = new LoginDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index order 0 api_token, 1 censored, 2 device_id, 3 status ties the descriptor to
            // the branches in deserialize and serialize and to childSerializers; all four must
            // change together. Each element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.login.Data",
                    INSTANCE, 4);
            serialDescriptor.addElement("api_token", true);
            serialDescriptor.addElement("censored", true);
            serialDescriptor.addElement("device_id", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = LoginDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object censored = null;
            int field = 1;
            Object deviceId = null;
            Object status = null;
            Object apiToken = null;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1, so keys may arrive in any order and any
            // subset.
            while (field != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0..3 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated key decodes again with the prior value passed in; its
                                // mask bit simply stays set.
                                status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, status);
                                seenMask |= 8;
                                continue;
                            }
                            deviceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deviceId);
                            seenMask |= 4;
                            continue;
                        }
                        censored = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, censored);
                        seenMask |= 2;
                        continue;
                    }
                    apiToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, apiToken);
                    seenMask |= 1;
                    continue;
                }
                field = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Casts the untyped holders to the field types; for a field whose bit is clear, the
            // constructor ignores the null holder and uses the default.
            return new Data(seenMask, (String) apiToken, (Boolean) censored, (Integer) deviceId, (Boolean) status);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = LoginDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Data.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int notEncoded = 0;
            // apiToken is written unless it is "" and defaults are off; a null token differs from
            // "" and is written as null.
            if ((shouldEncode || !Intrinsics.areEqual(data.apiToken, "") ? 1 : 0) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.apiToken);
            }
            // censored is skipped only when it equals Boolean.FALSE and defaults are off; both
            // true and null are written.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(data.censored, Boolean.FALSE) ? 1 : 0) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, data.censored);
            }
            Integer deviceId;
            int encodeDeviceId;
            // deviceId is skipped only when it is a non-null 0 and defaults are off; a null id is
            // written.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && (deviceId = data.deviceId) != null && deviceId.intValue() == 0) {
                encodeDeviceId = 0;
            } else {
                encodeDeviceId = 1;
            }
            if (encodeDeviceId != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, data.deviceId);
            }
            // Same rule as censored, applied to status at index 3.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(data.status, Boolean.FALSE) ? 1 : notEncoded) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, data.status);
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
            // One nullable serializer per element in descriptor order; the Boolean serializer is
            // reused for indices 1 and 3.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }
    }
}
