package valvadex.ai_CAC_jpkim.new_aircleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.BluetoothClient;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stands in for the air cleaner, a device: paired with the phone, it takes the app's connection
 * through Robolectric's Bluetooth shadows, records each command that the app sends (LIGHT_, ON_,
 * OFF_), and holds the reading that it has sent for the app to read.
 */
public class AirCleaner {
  static final String ADDRESS = "00:11:22:AA:BB:CC";
  static final String NAME = "AirCleaner";
  final List<String> commands = new ArrayList<>();

  /** Pairs the cleaner with the phone. */
  AirCleaner() {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
    shadowOf(device).setName(NAME);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter())
        .setBondedDevices(Set.of(device));
  }

  /** Grants the Bluetooth permission, as a user accepting the prompt would. */
  static void grantBluetooth() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Takes in the commands that the app has sent, and gives all of them so far. */
  List<String> commands(Screen1 form) throws Exception {
    InputStream sink = socket(form).getOutputStreamSink();
    byte[] bytes = sink.readNBytes(sink.available());
    if (bytes.length > 0) {
      commands.addAll(Arrays.asList(new String(bytes, StandardCharsets.UTF_8).split("(?<=_)")));
    }
    return commands;
  }

  /** Sends a reading, which waits for the app to read it. */
  void send(Screen1 form, String reading) throws Exception {
    socket(form).getInputStreamFeeder().write(reading.getBytes(StandardCharsets.UTF_8));
  }

  private static ShadowBluetoothSocket socket(Screen1 form) throws ReflectiveOperationException {
    Field socket = BluetoothClient.class.getDeclaredField("socket");
    socket.setAccessible(true);
    return Shadow.extract((BluetoothSocket) socket.get(form.BluetoothClient1));
  }
}
