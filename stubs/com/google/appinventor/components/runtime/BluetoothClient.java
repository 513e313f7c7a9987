// Stand-in for the component library's BluetoothClient, on Android's Bluetooth: serves this
// project's calls only.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Talks to one paired device over an RFCOMM serial-port socket. Where Android refuses a call for a
 * missing Bluetooth permission, it throws PermissionException naming that permission.
 */
public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.form();
    adapter = form.getSystemService(BluetoothManager.class).getAdapter();
  }

  @Override
  public Form form() {
    return form;
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    try {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    } catch (SecurityException e) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    return devices;
  }

  /** Connects to the device whose address is the first word of address; false where that fails. */
  public boolean Connect(String address) {
    BluetoothSocket opened = null;
    try {
      opened = adapter.getRemoteDevice(address.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
      opened.connect();
      socket = opened;
      return true;
    } catch (SecurityException e) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    } catch (IOException | IllegalArgumentException e) {
      try {
        if (opened != null) {
          opened.close();
        }
      } catch (IOException ignored) {
        // The connection failed already.
      }
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) throws IOException {
    connected().getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }

  /** The number of bytes waiting to be read. */
  public int BytesAvailableToReceive() throws IOException {
    return connected().getInputStream().available();
  }

  /** Reads that many bytes, waiting for them, as text. */
  public String ReceiveText(int numberOfBytes) throws IOException {
    byte[] bytes = new byte[numberOfBytes];
    new DataInputStream(connected().getInputStream()).readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private BluetoothSocket connected() throws IOException {
    if (!IsConnected()) {
      throw new IOException("Not connected to a Bluetooth device");
    }
    return socket;
  }
}
