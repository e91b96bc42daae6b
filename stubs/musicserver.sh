#!/bin/sh
# Runs the stand-in sleep-music server: stubs/musicserver.sh [PORT] [FOLDER] (defaults 8080, /tmp/sleep-music).
# Needs target/classes built. A missing FOLDER is filled with a demo: 10 categories x 2 sine-tone mp3s.
set -e
cd "$(dirname "$0")/.."
PORT=${1:-8080}
DIR=${2:-/tmp/sleep-music}
if [ ! -d "$DIR" ]; then
  i=0
  for t in 催眠钢琴曲 重度失眠 深度睡眠 古琴催眠 3D静逸催眠 3D环绕 清采耳助眠 深度放松 助眠哄睡 轻音乐钢琴曲; do
    i=$((i + 1)); d="$DIR/$(printf %02d $i)_$t"; mkdir -p "$d"
    for n in 1 2; do
      ffmpeg -nostdin -loglevel error -f lavfi -i "sine=frequency=$((200 + 40 * i + 300 * n)):duration=2" -q:a 9 "$d/$t $n.mp3"
    done
    ffmpeg -nostdin -loglevel error -f lavfi -i "color=c=0x$(printf %02x $((i * 24)))6090:s=64x64" -frames:v 1 "$d/$t 1.png"
  done
fi
exec java -cp "target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar" stubs.musicserver.MusicServer "$PORT" "$DIR"
