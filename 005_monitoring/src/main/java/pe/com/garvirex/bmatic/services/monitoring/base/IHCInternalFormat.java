/*
 * Declares a keyed field container whose fields can be set from strings, buffers or objects, read,
 * removed and serialized.
 */
package pe.com.garvirex.bmatic.services.monitoring.base;

import java.nio.ByteBuffer;

public interface IHCInternalFormat
{
	
	public String Serialize();
	public void Remove(String kStr);
	public String getStringCampos();
	public Object GetField(String kStr);
	public void SetField(String kStr,String  v);
	public void SetField(String kStr,ByteBuffer v);
	public void SetField(String kStr,Object v);
	
}
