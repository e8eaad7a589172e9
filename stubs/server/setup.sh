#!/usr/bin/env bash
# Makes, in the target dir (default target/stubs): hosts (for -Djdk.net.hosts.file), server.p12 (the stand-in
# server's self-signed key, SANs = those hosts) and truststore.p12 (for -Djavax.net.ssl.trustStore). Password: changeit.
set -euo pipefail
dir=${1:-target/stubs}
mkdir -p "$dir"
hosts=(
  app.company.example service.example app.callerid.example app.backend.example
  app.vendor.example testing.vendor.example staging.vendor.example usa.vendor.example app.partner.example
  cognito-identity.eu-west-1.amazonaws.com s3.eu-west-1.amazonaws.com android-applications.s3.eu-west-1.amazonaws.com
)
# The hosts file replaces the system resolver, so localhost and this machine's name are listed too.
{
  echo "127.0.0.1 localhost $(hostname)"
  for h in "${hosts[@]}"; do echo "127.0.0.1 $h"; done
} > "$dir/hosts"
san=$(printf 'dns:%s,' "${hosts[@]}")dns:localhost,ip:127.0.0.1
# A running server keeps its key, so an existing key store is reused; delete the dir to renew it.
[ -f "$dir/server.p12" ] && [ -f "$dir/truststore.p12" ] && { echo "Kept $dir/server.p12"; exit 0; }
rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/server.crt"
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=app.company.example" \
  -ext "SAN=$san" -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias server -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.crt"
keytool -importcert -noprompt -alias server -file "$dir/server.crt" -keystore "$dir/truststore.p12" \
  -storetype PKCS12 -storepass changeit
echo "Wrote $dir/hosts, $dir/server.p12, $dir/truststore.p12"
