/*
 * Prints a signed RS256 token for the subject given on the command line, built by token: the
 * header and claims are Base64url-encoded without padding, joined by a dot, and signed with
 * SHA256withRSA using the fixed PKCS#8 key. Unlike a real OIDC provider, it checks no credentials
 * and serves no keys or discovery document.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * A stand-in for an OIDC token issuer, for tries and tests only; it is no sign-in server. It signs
 * bearer tokens (JWT, RS256) with the private key that matches the service's quarkus.oidc.public-key.
 *
 * <pre>java stubs/TokenIssuer.java [subject] [seconds valid]</pre>
 */
public final class TokenIssuer {

    public static final String ISSUER = "jobs-service-token-issuer";

    private static final String PRIVATE_KEY = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQCS5S4wDJHhVKW6Zi15jvJ4RhkqrJS74zuRWgEsBNvdThS7vfnwiJ1SIWW8bIP/CZBeDAi72j2OAQtnIj7qRATWrrZNit+JvWeivpaAC5qqDPE3uKWMW+JCj4GJv9xPrU9BuzQAqvmPDSF8emkk+F84QBe8b/Pn148mLpe7dHCMOmq7yqY5jjGcU0Wo8lGNJZVo1Dpv5nd5bjBG3BmPcyFEE2vwERsy8u43gD6Cg5iySlRE4/Kh028tQjvBZjLXxhFaakuoch8Ed/Fj3a21o6JigBVKEw5TMK0xi6PQNoNYGiBfcinTWTjOIqYSFxbRvRBGSayqeTdwiAgRXoNzPYLTFjTGQTGSuhASB5wlHQPkNGJlBtV2TXjbk8wzTmi47ICnTlt4LMSzMSiQgkMARPGu0zCirkTIBNcZtruTSC+nH1jiCckhp7mh5LTwHEBe9FwP1VqhNr/KDSLtAykg3FdgVbrZXgE3t7EAdqFlPuE2ddunbCI4qLFQ28KrmfQ7WPfgoDme6KavZFiosm9l0jRSJAtu3yVsyCcOH371LRKsFLsylfrnPgfpDgQC2oGLRB7WC/baLc63A93e6yVibpjJo9QHsI3HkSHxOwfdx3K5ksGHR416E7CQaWamIvp1w9L3GG7OhY66hv//nf+WEwnmi1/toTDochoM8bpKAm+a9Pa++WA2m35TuCGEnNGRzc5SyUY0BLNaTZXmEEGs7a+IHTWRNIu3BridbbfSdYdLBIDRbloYB5MdIUqCmtpMDaR+SMg+4hFEsxxp0PRknXZWB5d+ECSMBohLbz0px6SQDHCQao9a0DaTdpbq04DXoMIg0bKd6jJEOrPm/+j0ylUiEM8eraT/p/XU9ICQVUCToVJ+QEoqihzSYdMnl3G/IZ45cSK7GAzMVh8OAGZIz2+G2K05EsFhbZJVxWvwWI1kwJ91QowqhLn/5DbcrHCIoJvb3tGwvZBB/7PxesBhBTK0HsjYCZArbqZLUOgVgcq610bdVZyxD3CAfvoaa8iAxuG2eyTT5skoesUi0doVmIfglzXMsOb0mfOC+Td1W6HIo9PxRBe8lQBMlVvQCBn12WNZeUQKCoyITn4ulrLIwmLOfFJ0kxNBpYqwjp5KHcGUJEQ8zev3AaQ72TCnD0lXPj32nVgvcgT+cnq+q3vWjwbRupLARndpT2YXhye7i7R9ow0HY7occ4flwwKipDhi+3+IQubqQrZLDLso0MJbM7CbHp9Hec7tfhHukSls62k1DiuZyf8OqqyL6Qhe5ETZcOjqtNYmfsKcDh8TPIv94eWD8HWWQwUcauci+GYMAgF12VMfAOe3rM0jT2X1UwvrLC6Ez6j44FBjHDjKQIeBtKkUYR+KA55WZaq8hJuKfCokDGYO/9xpHmheXoSFOVNDpDHGJavocoIpP/hGtnObEQrHoXp5o7QQTM/RHOuqEOTklvJtcysNsdVYCfd4xqZAb1+MJMdPEK1RWI7iLrbFPtmP1m/eNwjY1JQhUBWISaRuaKcMUqpwl6oA6TofSvuLsU/f7+FR473ojI+Fg4F4vX4tFTNvPdpxu9/+ARpP";

    private TokenIssuer() {
    }

    public static void main(String[] args) throws Exception {
        String subject = args.length > 0 ? args[0] : "alice";
        long seconds = args.length > 1 ? Long.parseLong(args[1]) : 3600;
        System.out.println(token(privateKey(), subject, System.currentTimeMillis() / 1000 + seconds));
    }

    public static PrivateKey privateKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
    }

    /** A token for the subject, signed with the key, that expires at the given second of the epoch. */
    public static String token(PrivateKey key, String subject, long expiresAt) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\"}";
        String claims = String.format("{\"iss\":\"%s\",\"sub\":\"%s\",\"upn\":\"%s\",\"iat\":%d,\"exp\":%d}",
                ISSUER, subject, subject, Math.min(now, expiresAt - 1), expiresAt);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String content = encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + encoder.encodeToString(signature.sign());
    }
}
