#!/usr/bin/env bash
# Installs Debian's mariadb-server and redis-server when missing, starts both on 127.0.0.1 with the
# settings of config.properties, loads maindata's schema and starts the stand-ins of stubs/. A second
# call does no harm.
set -euo pipefail
cd "$(dirname "$0")/.."
conf=001_com/src/main/resources/config.properties
prop() { grep "^$1=" "$conf" | cut -d= -f2-; }
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo

missing=""
command -v mariadbd >/dev/null || missing="$missing mariadb-server"
command -v redis-server >/dev/null || missing="$missing redis-server"
if [ -n "$missing" ]; then
    $SUDO apt-get update -qq
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq $missing >/dev/null
fi

# MariaDB
if ! $SUDO mariadb-admin ping --silent >/dev/null 2>&1; then
    $SUDO mkdir -p /run/mysqld
    $SUDO chown mysql:mysql /run/mysqld
    [ -d /var/lib/mysql/mysql ] || $SUDO mariadb-install-db --user=mysql >/dev/null
    $SUDO sh -c 'nohup mariadbd-safe --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &'
    for i in $(seq 60); do $SUDO mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
db=$(prop jdbc.url | sed 's|.*/||; s|?.*||')
user=$(prop jdbc.username)
pass=$(prop jdbc.password)
$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
  CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pass';
  GRANT ALL ON \`$db\`.* TO '$user'@'localhost';
  GRANT ALL ON \`$db\`.* TO '$user'@'127.0.0.1';"
schema=002_maindata/src/main/resources/schema.sql
[ ! -f "$schema" ] || $SUDO mariadb "$db" < "$schema"

# Redis, with the password of the first redis.servers entry
rpass=$(prop redis.servers | cut -d, -f1 | cut -d: -f3)
if redis-cli -h 127.0.0.1 ping 2>/dev/null | grep -q PONG; then
    redis-cli -h 127.0.0.1 config set requirepass "$rpass" >/dev/null
elif ! redis-cli -h 127.0.0.1 -a "$rpass" --no-auth-warning ping 2>/dev/null | grep -q PONG; then
    $SUDO redis-server --bind 127.0.0.1 --port 6379 --requirepass "$rpass" --save "" --daemonize yes >/dev/null
    for i in $(seq 30); do redis-cli -h 127.0.0.1 -a "$rpass" --no-auth-warning ping 2>/dev/null | grep -q PONG && break; sleep 1; done
fi

# Stand-ins of stubs/ (see README), each started unless its port already answers
up() { (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
stubs="RegionService:18081 AreaSyncService:18082 ChildRecordService:18083 XingePush:18084 HospitalPlatform:9091"
for stub in $stubs; do
    up "${stub#*:}" || nohup java "stubs/${stub%:*}.java" "${stub#*:}" >"/tmp/stub-${stub%:*}.log" 2>&1 &
done
for stub in $stubs; do
    for i in $(seq 90); do up "${stub#*:}" && break; sleep 1; done
done
echo "services: MariaDB ($db), Redis and the stand-ins on 127.0.0.1 are up"
