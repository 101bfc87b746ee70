/*
 * Holds nine optional fields (token, code, device id, time strings, language strings and two
 * flags) and converts them to and from any kotlinx.serialization format. The nested Serializer
 * decodes elements by index into locals and sets one bit in an int mask for each element it reads.
 * It then passes values and mask to the mask constructor, which puts an empty string, FALSE or 0
 * in every field whose bit is clear. Encoding runs the other way, writing a field only when it
 * differs from that same default or the encoder asks for defaults.
 */
package com.jalvavia.iptv.api.model.login;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data {
    /**
     * Single static entry point whose serializer() hands out the one Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is a nullable box type, so an element decoded as an explicit null stays null
     * instead of taking its default, because its bit in the mask is still set.
     */
    public final String apiToken;
    public final Boolean censored;
    public final String code;
    public final Integer deviceId;
    public final String expiresAt;
    public final String languageCode;
    public final String languageName;
    public final String startedAt;
    public final Boolean status;

    /**
     * The int argument is never read; every field gets its default. Login builds its default Data
     * this way, and serialize compares each field against these exact values, so changing a
     * default here means changing the matching comparison in serialize too.
     */
    public Data(int ignored) {
        this.apiToken = "";
        this.censored = Boolean.FALSE;
        this.code = "";
        this.deviceId = 0;
        this.expiresAt = "";
        this.languageCode = "";
        this.languageName = "";
        this.startedAt = "";
        this.status = Boolean.FALSE;
    }

    /**
     * Bit n of seen marks element n of the descriptor as decoded, from 0x1 for api_token up to
     * 0x100 for status. For example, seen = 0x9 keeps apiToken and deviceId from the arguments and
     * gives the other seven fields their defaults, even if those arguments are non-null.
     */
    public Data(int seen, String apiToken, Boolean censored, String code, Integer deviceId, String expiresAt, String languageCode, String languageName, String startedAt, Boolean status) {
        // No field is required, so this branch never runs
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        this.apiToken = (seen & 0x1) == 0 ? "" : apiToken;
        this.censored = (seen & 0x2) == 0 ? Boolean.FALSE : censored;
        this.code = (seen & 0x4) == 0 ? "" : code;
        // An absent device_id becomes a boxed 0, not null, so it compares equal to an explicit 0
        // in the input.
        this.deviceId = (seen & 0x8) == 0 ? Integer.valueOf(0) : deviceId;
        this.expiresAt = (seen & 0x10) == 0 ? "" : expiresAt;
        this.languageCode = (seen & 0x20) == 0 ? "" : languageCode;
        this.languageName = (seen & 0x40) == 0 ? "" : languageName;
        this.startedAt = (seen & 0x80) == 0 ? "" : startedAt;
        this.status = (seen & 0x100) == 0 ? Boolean.FALSE : status;
    }

    /**
     * Delegates to the defaulting constructor, so new Data() equals new Data(0).
     */
    public Data()
    {
        this(0);
    }

    /**
     * Links Data to kotlinx.serialization encoders and decoders. The descriptor built in the
     * static block fixes the element order, and the indices 0 to 8 used in childSerializers,
     * deserialize and serialize must all follow that order.
     */
    public static final class Serializer implements GeneratedSerializer
    {
        public static final Data.Serializer INSTANCE = new Data.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer strings = StringSerializer.INSTANCE;
            final BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            final IntSerializer ints = IntSerializer.INSTANCE;
            // One nullable serializer per element in descriptor order, so array position i
            // describes element index i.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(ints), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(booleans) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0];
        }

        static {
            // The element count of 9 must match the number of addElement calls below.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Data", INSTANCE, 9);
            // The true argument marks each element optional, so input lacking it still decodes.
            // Serial names are in snake case and differ from the Java field names.
            generated.addElement("api_token", true);
            generated.addElement("censored", true);
            generated.addElement("code", true);
            generated.addElement("device_id", true);
            generated.addElement("expires_at", true);
            generated.addElement("language_code", true);
            generated.addElement("language_name", true);
            generated.addElement("started_at", true);
            generated.addElement("status", true);
            descriptor = generated;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = Data.Serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Its result is ignored, so the loop below always asks for element indices one at a
            // time.
            composite.decodeSequentially();
            // Locals start null and stay null for absent elements; the mask, not null, tells the
            // constructor which values were read.
            Object status = null;
            Object startedAt = null;
            Object languageName = null;
            Object languageCode = null;
            Object expiresAt = null;
            Object deviceId = null;
            Object code = null;
            Object censored = null;
            Object apiToken = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // An index of -1 ends the loop; any index outside 0 to 8 raises
                // UnknownFieldException.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 8: {
                        // The returned value replaces the local, so a repeated element leaves its
                        // later value and sets the same bit again.
                        status = composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, status);
                        seen |= 0x100;
                        continue;
                    }
                    case 7: {
                        startedAt = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startedAt);
                        seen |= 0x80;
                        continue;
                    }
                    case 6: {
                        languageName = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, languageName);
                        seen |= 0x40;
                        continue;
                    }
                    case 5: {
                        languageCode = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, languageCode);
                        seen |= 0x20;
                        continue;
                    }
                    case 4: {
                        expiresAt = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 0x10;
                        continue;
                    }
                    case 3: {
                        deviceId = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, deviceId);
                        seen |= 0x8;
                        continue;
                    }
                    case 2: {
                        code = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                        seen |= 0x4;
                        continue;
                    }
                    case 1: {
                        censored = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, censored);
                        seen |= 0x2;
                        continue;
                    }
                    case 0: {
                        apiToken = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apiToken);
                        seen |= 0x1;
                        continue;
                    }
                    case -1: {
                        // Ending the loop leads to endStructure and then to building the object.
                        reading = 0;
                        continue;
                    }
                }
            }
            composite.endStructure(descriptor);
            // Each local is either null or the type its element serializer produced, so these
            // casts match the constructor's parameters.
            return new Data(seen, (String)apiToken, (Boolean)censored, (String)code, (Integer)deviceId, (String)expiresAt, (String)languageCode, (String)languageName, (String)startedAt, (Boolean)status);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            // A non-Data value fails this cast before the null checks run.
            final Data data = (Data)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            final PluginGeneratedSerialDescriptor descriptor = Data.Serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = Data.Companion;
            // An element is written when the encoder asks for defaults or the field differs from
            // the int constructor's default. For example, with defaults off, an apiToken of "" is
            // skipped, but a null apiToken is written as null because null differs from "".
            final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || !Intrinsics.areEqual(data.apiToken, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.apiToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(data.censored, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, data.censored);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(data.code, "")) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.code);
            }
            Integer deviceId;
            // deviceId is compared by value: null or any non-zero number is written, and 0 is
            // skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || (deviceId = data.deviceId) == null || deviceId.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, data.deviceId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(data.expiresAt, "")) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(data.languageCode, "")) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, data.languageCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(data.languageName, "")) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, data.languageName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(data.startedAt, "")) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, data.startedAt);
            }
            // status follows the same rule: FALSE is skipped, while TRUE or null is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(data.status, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, data.status);
            }
            output.endStructure(descriptor);
        }
    }
    
    /**
     * Prints all nine fields in declaration order, with null fields shown as the text null.
     */
    @Override
    public final String toString() {
        final String apiToken = this.apiToken;
        final Boolean censored = this.censored;
        final String code = this.code;
        final Integer deviceId = this.deviceId;
        final String expiresAt = this.expiresAt;
        final String languageCode = this.languageCode;
        final String languageName = this.languageName;
        final String startedAt = this.startedAt;
        final Boolean status = this.status;
        final StringBuilder sb = new StringBuilder();
        sb.append("Data(apiToken=");
        sb.append(apiToken);
        sb.append(", censored=");
        sb.append(censored);
        sb.append(", code=");
        sb.append(code).append(", deviceId=").append(deviceId).append(", expiresAt=");
        sb.append(expiresAt).append(", languageCode=").append(languageCode).append(", languageName=");
        sb.append(languageName).append(", startedAt=").append(startedAt).append(", status=");
        return sb.append(status).append(")").toString();
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. For example,
     * if every field but status were null and status were TRUE, result stays 0 until the last step
     * and the hash is 1231.
     */
    @Override
    public final int hashCode() {
        int result = (this.apiToken == null ? 0 : this.apiToken.hashCode()) * 31;
        result = (result + (this.censored == null ? 0 : this.censored.hashCode())) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.languageCode == null ? 0 : this.languageCode.hashCode())) * 31;
        result = (result + (this.languageName == null ? 0 : this.languageName.hashCode())) * 31;
        result = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        return result + (this.status == null ? 0 : this.status.hashCode());
    }
    
    /**
     * Compares all nine fields null-safely, the same fields hashCode uses, so equal objects hash
     * equally.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        final Data data = (Data)o;
        return Intrinsics.areEqual(this.apiToken, data.apiToken) && Intrinsics.areEqual(this.censored, data.censored) && Intrinsics.areEqual(this.code, data.code) && Intrinsics.areEqual(this.deviceId, data.deviceId) && Intrinsics.areEqual(this.expiresAt, data.expiresAt) && Intrinsics.areEqual(this.languageCode, data.languageCode) && Intrinsics.areEqual(this.languageName, data.languageName) && Intrinsics.areEqual(this.startedAt, data.startedAt) && Intrinsics.areEqual(this.status, data.status);
    }
    
    /**
     * Gives callers a typed KSerializer<Data> by casting the raw Serializer singleton.
     */
    public static final class Companion
    {
        public final KSerializer<Data> serializer() {
            return (KSerializer<Data>)Data.Serializer.INSTANCE;
        }
    }
}
