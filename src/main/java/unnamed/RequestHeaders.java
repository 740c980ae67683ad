/*
 * Builds the identifying headers sent with server requests. The disc id and organization id are
 * sent in every case. When the player is online capable, its device, volume and PMSN values follow
 * in formatted and unformatted forms; otherwise a zero UUID player id and the literal "null" PMSN
 * are sent, and no Volume-Id header is added.
 */
package unnamed;

public class RequestHeaders extends RequestHeaders2
{
  /**
   * Field initializers run before the constructor body, so both ids are set when the headers are
   * added.
   */
  private String discId = DiscIds.currentDiscUuid();
  private String organizationId = DiscIds.getCertificateId();

  public RequestHeaders()
  {
    addHeader("Disc-Id", this.discId);
    addHeader("Organization-Id", this.organizationId);
    if (PlayerIds.isOnlineCapable())
    {
      addHeader("Player-Id", PlayerIds.getDeviceId());
      addHeader("Volume-Id", PlayerIds.getVolumeId());        
      addHeader("PMSN", PlayerIds.getPmsnHex());      

      addHeader("Unformatted-Disc-Id", DiscIds.getDiscId());
      addHeader("Unformatted-Player-Id", PlayerIds.getDeviceIdHex());
      addHeader("Unformatted-Volume-Id", PlayerIds.getVolumeIdHex());
    }
    else
    {
      addHeader("Player-Id", "00000000-0000-0000-0000-000000000000");
      addHeader("PMSN", "null");
    }
  }
}
