/*
 * Pairs a ServerInfo and a UserInfo under the serial names server_info and user_info, converted by
 * the nested FormulaAuthSerializer. Decoding delegates each element to the Companion serializer of
 * its type and tracks arrivals in a two-bit mask. It hands both to the mask constructor, which
 * builds ServerInfo(0) or UserInfo(null) for any element not present. Encoding compares each field
 * against a freshly built default of that kind. It writes the field only when it differs or when
 * the encoder asks for defaults.
 */
package com.jalvavia.formula.api.model.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FormulaAuth {
    public static final Companion Companion = new Companion();
    public final ServerInfo serverInfo;
    public final UserInfo userInfo;

    /**
     * Every instance gets its own ServerInfo(0) and UserInfo(null) objects; defaults are built per
     * call rather than shared.
     */
    public FormulaAuth() {
        ServerInfo serverInfo = new ServerInfo(0);
        UserInfo userInfo = new UserInfo(null);
        this.serverInfo = serverInfo;
        this.userInfo = userInfo;
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public FormulaAuth(int seenFields, ServerInfo serverInfo, UserInfo userInfo) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, FormulaAuthSerializer.descriptor);
            throw null;
        }
        // Bit 1 is server_info and bit 2 user_info. Example: a mask of 2 keeps the decoded
        // userInfo and builds a new ServerInfo(0). An element decoded as null still sets its bit,
        // so the field ends up null rather than a default.
        if ((seenFields & 1) == 0) {
            this.serverInfo = new ServerInfo(0);
        } else {
            this.serverInfo = serverInfo;
        }
        if ((seenFields & 2) == 0) {
            this.userInfo = new UserInfo(null);
        } else {
            this.userInfo = userInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulaAuth)) {
            return false;
        }
        FormulaAuth formulaAuth = (FormulaAuth) obj;
        if (!Intrinsics.areEqual(this.serverInfo, formulaAuth.serverInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, formulaAuth.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerInfo serverInfo = this.serverInfo;
        int userInfoHash = 0;
        // Folds serverInfo's hash times 31 with userInfo's hash, using 0 for null; the result
        // depends on the hashCode of ServerInfo and UserInfo.
        int hashCode = (serverInfo == null ? 0 : serverInfo.hashCode()) * 31;
        UserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            userInfoHash = userInfo.hashCode();
        }
        return hashCode + userInfoHash;
    }

    @Override
    public final String toString() {
        return "FormulaAuth(serverInfo=" + this.serverInfo + ", userInfo=" + this.userInfo + ')';
    }

    public static final class FormulaAuthSerializer implements GeneratedSerializer {
        public static final FormulaAuthSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FormulaAuthSerializer formulaAuthSerializer = new FormulaAuthSerializer();
            INSTANCE = formulaAuthSerializer;
            // The format sees the names server_info and user_info rather than the Java field
            // names, and both elements are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.formula.api.model.auth.FormulaAuth", formulaAuthSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("server_info", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses ServerInfo's serializer and index 1 UserInfo's, each made nullable;
            // deserialize and serialize call the same Companion serializers directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ServerInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(UserInfo.Companion.serializer())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is not used; elements are always read by index.
            composite.decodeSequentially();
            int seenFields = 0;
            boolean reading = true;
            Object serverInfo = null;
            Object userInfo = null;
            while (reading) {
                // The loop runs until the decoder returns -1, and indices other than 0 and 1 throw
                // UnknownFieldException. The value read so far for an index is passed back as the
                // previous value.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ServerInfo.Companion.serializer(), serverInfo);
                    seenFields |= 1;
                } else if (index == 1) {
                    userInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UserInfo.Companion.serializer(), userInfo);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Casts are to the types the element serializers produce. A local left null because it
            // was never read has its bit clear, so the constructor replaces it with a default.
            return new FormulaAuth(seenFields, (ServerInfo) serverInfo, (UserInfo) userInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FormulaAuth formulaAuth = (FormulaAuth) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(formulaAuth, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = FormulaAuth.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            // A new ServerInfo(0) and UserInfo(null) are built for each comparison, so whether a
            // field is omitted rests on areEqual against those objects. A null field never equals
            // them and is written.
            if (encodeDefaults || !Intrinsics.areEqual(formulaAuth.serverInfo, new ServerInfo(0))) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ServerInfo.Companion.serializer(), formulaAuth.serverInfo);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(formulaAuth.userInfo, new UserInfo(null))) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UserInfo.Companion.serializer(), formulaAuth.userInfo);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        public final void c() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single FormulaAuthSerializer instance, the same object held in
         * FormulaAuthSerializer.INSTANCE.
         */
        public final KSerializer<FormulaAuth> serializer() {
            return FormulaAuthSerializer.INSTANCE;
        }
    }
}
