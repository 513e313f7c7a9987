package valvadex.ai_CAC_jpkim.new_aircleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stands in for the air cleaner, a device: paired with the phone, it takes the app's serial-port
 * connection through Robolectric's Bluetooth shadows (whose RFCOMM sockets are one shared socket),
 * records each command that the app sends (LIGHT_, ON_, OFF_), and holds the reading that it has
 * sent until the app reads it.
 */
public class AirCleaner {
  static final String ENTRY = "00:11:22:AA:BB:CC AirCleaner";
  final List<String> commands = new ArrayList<>();
  private final BluetoothDevice device;

  /** Pairs the cleaner with the phone, which refuses connections to apps without the permission. */
  AirCleaner() {
    BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class)
        .getAdapter();
    device = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
    shadowOf(device).setName("AirCleaner");
    shadowOf(device).setShouldThrowSecurityExceptions(true);
    shadowOf(adapter).setBondedDevices(Set.of(device));
  }

  /** Grants the Bluetooth permission, as a user accepting the prompt would. */
  static void grantBluetooth() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Takes in the commands that the app has sent, and gives all of them so far. */
  List<String> commands() throws Exception {
    InputStream sink = socket().getOutputStreamSink();
    byte[] bytes = sink.readNBytes(sink.available());
    if (bytes.length > 0) {
      commands.addAll(Arrays.asList(new String(bytes, StandardCharsets.UTF_8).split("(?<=_)")));
    }
    return commands;
  }

  /** Sends a reading, which waits for the app to read it. */
  void send(String reading) throws Exception {
    socket().getInputStreamFeeder().write(reading.getBytes(StandardCharsets.UTF_8));
  }

  /** Goes out of reach: the connection ends, and a new one is refused. */
  void leave() throws Exception {
    rfcomm().close();
  }

  private ShadowBluetoothSocket socket() throws Exception {
    return Shadow.extract(rfcomm());
  }

  private BluetoothSocket rfcomm() throws Exception {
    return device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }
}
