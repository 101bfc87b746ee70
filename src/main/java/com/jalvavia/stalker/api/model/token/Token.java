/*
 * Holds one string token from the API under the wire key "token" and converts it through
 * TokenSerializer. The element is optional. Decoding sets bit 0 of a mask when the key is read,
 * and the mask constructor puts in "" when the key is absent. Encoding leaves the key out when the
 * value equals "", unless the format asks for defaults. TokenJs nests this type and compares it
 * with Token("") to detect its own default.
 */
package com.jalvavia.stalker.api.model.token;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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
 * The token field is nullable, because both the string constructor and decoding can store null.
 */
@Serializable
public final class Token {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * Gives the same value as decoding an empty object, so it equals a Token decoded with no
     * "token" key.
     */
    public Token() {
        this("");
    }

    @Override
    public final String toString() {
        return "Token(token=" + this.token + ")";
    }

    /**
     * seen = 0 gives token "", and seen = 1 stores the decoded value as given, null included.
     */
    public Token(int seen, String token) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TokenSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    /**
     * Compares only the token strings with null-aware equality, so two Tokens holding equal
     * strings are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((Token) obj).token)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the string hash, or 0 for null, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        String str = this.token;
        return str == null ? 0 : str.hashCode();
    }

    /**
     * Stores the argument as given; a null argument leaves the field null rather than "".
     */
    public Token(String token) {
        this.token = token;
    }

    public static final class Companion {
        public final KSerializer<Token> serializer() {
            return TokenSerializer.INSTANCE;
        }
    }

    public static final class TokenSerializer implements GeneratedSerializer {
        public static final TokenSerializer INSTANCE = new TokenSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.Token",
                    INSTANCE, 1);
            // Flagged optional, so an input without "token" decodes to the default "" and does not
            // fail.
            serialDescriptor.addElement("token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void prepare() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable string serializer, so a JSON null decodes to a null token.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = TokenSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Object value = null;
            // Runs until the decoder returns -1; any index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // Passes the mask so the constructor can tell an absent key (bit clear) from a key
            // that was present, even one holding null.
            return new Token(seen, (String) value);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Token token = (Token) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(token, "value");
            PluginGeneratedSerialDescriptor desc = TokenSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = Token.Companion;
            // Writes the token when defaults are requested or the value is not "". Null differs
            // from "", so a null token is written as null, and a "" token is left out when
            // defaults are skipped.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(token.token, "")) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token.token);
            }
            output.endStructure(desc);
        }
    }
}
