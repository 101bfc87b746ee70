/*
 * Wraps a Token under the wire key "js" and converts it through TokenJsSerializer, which hands the
 * nested value to Token.TokenSerializer. The Java field is named token, but both the wire key and
 * the toString label are "js". The element is optional. A missing "js" gives a new Token(""), and
 * encoding skips the element when its value equals Token("") unless the format asks for defaults.
 * Default detection therefore relies on Token.equals comparing the inner strings.
 */
package com.jalvavia.stalker.api.model.token;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenJs {
    public static final Companion Companion = new Companion();
    public final Token token;

    /**
     * Each instance gets its own Token(""). Token compares by value, so these instances still
     * equal one another and equal a TokenJs decoded from an empty object.
     */
    public TokenJs() {
        Token token2 = new Token("");
        this.token = token2;
    }

    /**
     * seen = 0 gives a new Token(""), and seen = 1 keeps the decoded Token, which can be null if
     * the input held null.
     */
    public TokenJs(int seen, Token token2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TokenJsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.token = new Token("");
        } else {
            this.token = token2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenJs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((TokenJs) obj).token)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the Token hash, or 0 when token is null, in line with the null-aware equals.
     */
    @Override
    public final int hashCode() {
        Token token2 = this.token;
        return token2 == null ? 0 : token2.hashCode();
    }

    /**
     * The label is "js", the wire key, not the Java field name token.
     */
    @Override
    public final String toString() {
        return "TokenJs(js=" + this.token + ")";
    }

    public static final class Companion {
        public final KSerializer<TokenJs> serializer() {
            return TokenJsSerializer.INSTANCE;
        }
    }

    public static final class TokenJsSerializer implements GeneratedSerializer {
        public static final TokenJsSerializer INSTANCE = new TokenJsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.token.TokenJs",
                    INSTANCE, 1);
            // Flagged optional, which lets a missing "js" fall back to the constructor's
            // Token("").
            serialDescriptor.addElement("js", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void prepare() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The Token serializer is wrapped as nullable, so "js": null decodes to a null token
            // and does not fail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Token.TokenSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = TokenJsSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            Object value = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested object is decoded by Token.TokenSerializer, and a repeated key
                    // replaces the earlier value.
                    value = input.decodeNullableSerializableElement(desc, 0, Token.TokenSerializer.INSTANCE, value);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            return new TokenJs(seen, (Token) value);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TokenJs tokenJs = (TokenJs) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokenJs, "value");
            PluginGeneratedSerialDescriptor desc = TokenJsSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = TokenJs.Companion;
            // The default test builds a new Token("") and relies on value equality. Any Token
            // whose string is "" is treated as default, while a null token or a Token holding null
            // differs and is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(tokenJs.token, new Token(""))) {
                output.encodeNullableSerializableElement(desc, 0, Token.TokenSerializer.INSTANCE, tokenJs.token);
            }
            output.endStructure(desc);
        }
    }
}
