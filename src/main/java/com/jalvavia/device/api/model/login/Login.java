/*
 * Models a login reply envelope made of a code, a nested login Data body and a message, converted
 * through kotlinx.serialization under "code", "data" and "message". Deserialization records which
 * keys were present in a three-bit mask. The mask constructor then fills missing ones with 0, a
 * default Data or "". Serialization leaves out any field equal to its default unless the encoder
 * asks for defaults, using Data.equals to judge the nested body. The body itself is read and
 * written by Data.LoginDataSerializer, so its four keys follow that serializer's rules.
 */
package com.jalvavia.device.api.model.login;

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
public final class Login {
    public static final Companion Companion = new Companion();
    /**
     * Null only when the input carries an explicit null code; an absent key means 0.
     */
    public final Integer code;
    public final Data data;
    public final String message;

    /**
     * Builds the default envelope: code 0, a new default Data and message "".
     */
    public Login() {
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
        return new StringBuilder().append("Login(code=").append(code).append(", data=").append(data)
                .append(", message=").append(message).append(")").toString();
    }

    /**
     * Mask bits 1, 2 and 4 stand for code, data and message. For example, input
     * {"code":200,"data":{"device_id":3}} gives mask 3. That yields code 200, data decoded with
     * deviceId 3 and its other fields defaulted, and message falling back to "".
     */
    public Login(int seenMask, Integer code, Data data, String message) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LoginSerializer.descriptor);
            throw null;
        }
        this.code = (seenMask & 1) == 0 ? Integer.valueOf(0) : code;
        if ((seenMask & 2) == 0) {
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
        if (!(o instanceof Login)) {
            return false;
        }
        Login login = (Login) o;
        if (!Intrinsics.areEqual(code, login.code)) {
            return false;
        }
        // Nested bodies compare through Data.equals, so two envelopes holding separate Data
        // instances with equal fields are equal.
        if (!Intrinsics.areEqual(data, login.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, login.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Folds ((code*31)+data)*31+message with null counted as 0. For example, code 2 with null
        // data and null message gives 62, then 62*31=1922.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Data data = this.data;
        int result1 = (result + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return result1 + (message != null ? message.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<Login> serializer() {
            return LoginSerializer.INSTANCE;
        }
    }

    public static final class LoginSerializer implements GeneratedSerializer {
        public static final LoginSerializer INSTANCE = new LoginSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements at indices 0, 1 and 2, the indices every branch below relies
            // on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.login.Login",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = LoginSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object data = null;
            int field = 1;
            Object message = null;
            Object code = null;
            int seenMask = 0;
            // Continues until decodeElementIndex signals the end with -1; keys may arrive in any
            // order.
            while (field != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index beyond 2 aborts decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                            seenMask |= 4;
                            continue;
                        }
                        // Decodes the nested object with the login body serializer; an explicit
                        // null leaves data null with bit 2 set.
                        data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Data.LoginDataSerializer.INSTANCE, data);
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
            return new Login(seenMask, (Integer) code, (Data) data, (String) message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Login login = (Login) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(login, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = LoginSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Login.Companion;
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int notEncoded = 0;
            Integer code;
            int encodeCode;
            // Skips code only when defaults are off and it is a non-null 0; a null or non-zero
            // code is written.
            if (!shouldEncode && (code = login.code) != null && code.intValue() == 0) {
                encodeCode = 0;
            } else {
                encodeCode = 1;
            }
            if (encodeCode != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, login.code);
            }
            // A body equal to a fresh Data(0) (empty token, false flags, id 0) is omitted unless
            // defaults are requested.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(login.data, new Data(0)) ? 1 : 0) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Data.LoginDataSerializer.INSTANCE, login.data);
            }
            // message is omitted only when it is "" and defaults are off.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(login.message, "") ? 1 : notEncoded) != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, login.message);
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
            // Nullable serializers for code, body and message, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Data.LoginDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
