#!/usr/bin/env bash
# Makes the backend stand-in's self-signed certificate for the app's hosts (server.p12) and a trust store that
# holds it (truststore.p12), in the folder given, once.
set -euo pipefail
out=$1
mkdir -p "$out"
[ -f "$out/truststore.p12" ] && exit 0
rm -f "$out/server.p12" "$out/server.crt"
hosts=$(grep -v '^#' "$(dirname "$0")/hosts" | cut -d' ' -f2- | tr ' ' '\n' | sed 's/^/dns:/' | paste -sd,)
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api-prod.example" \
  -ext "SAN=$hosts" -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias backend -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt"
keytool -importcert -noprompt -alias backend -file "$out/server.crt" -keystore "$out/truststore.p12.tmp" \
  -storetype PKCS12 -storepass changeit
mv "$out/truststore.p12.tmp" "$out/truststore.p12"
